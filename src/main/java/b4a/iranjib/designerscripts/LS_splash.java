/*
 * Scales all views, then sizes the splash view to fill the screen.
 */
package b4a.iranjib.designerscripts;

public class LS_splash{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map scriptsMap,
      java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

//Splash
views.get("splash").vw.setTop((int)(0.5d*height-(views.get("splash").vw.getHeight()/2)));
views.get("splash").vw.setLeft((int)(0.5d*width-(views.get("splash").vw.getWidth()/2)));
views.get("splash").vw.setLeft((int)((double)width*0+0));
views.get("splash").vw.setWidth((int)(1.0d*width-(double)width*0+0));
views.get("splash").vw.setTop(0);
views.get("splash").vw.setHeight((int)(1.0d*height-(double)height*0+0));

}
}
