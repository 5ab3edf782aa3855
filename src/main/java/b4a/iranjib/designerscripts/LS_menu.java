/*
 * Lays out the menu screen by setting each named view's bounds as fractions of the width and
 * height passed in. After scaling all views, it places a full-screen panel, a web view over the
 * top 90 percent and a list view from 65 pixels down. It then places a row of five labels between
 * 90 and 95 percent of the height and five buttons below them to the bottom, each row split into
 * fifths of the width. Each key looked up must be in the map, or the bounds call fails on null.
 */
package b4a.iranjib.designerscripts;

public class LS_menu{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map scriptsMap,
      java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) throws Exception{
// The rate is set before scaleAll so scaling uses it; the bounds set below replace each listed
// view's scaled position and size.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

//Panel1
views.get("panel1").vw.setLeft(0);
// Terms like width*0+0 are zero, so this is the full width.
views.get("panel1").vw.setWidth((int)(1.0d*width-(double)width*0+0));
views.get("panel1").vw.setTop(0);
views.get("panel1").vw.setHeight((int)(1.0d*height-(double)height*0+0));

//WebView1
views.get("webview1").vw.setLeft((int)((double)width*0+0));
views.get("webview1").vw.setWidth((int)(1.0d*width-(double)width*0+0-((double)width*0+0)));
views.get("webview1").vw.setTop((int)((double)height*0+0));
// The web view ends where the label row begins; for height 1920 that is 1728.
views.get("webview1").vw.setHeight((int)(0.9d*height-(double)height*0+0-((double)height*0+0)));

//ListView1
views.get("listview1").vw.setLeft(0);
views.get("listview1").vw.setWidth((int)(1.0d*width-(double)width*0+0));
// A fixed 100*0.65 = 65 pixels, independent of height; the list then runs to the bottom, over the
// web view's area.
views.get("listview1").vw.setTop((int)(100*0.65d));
views.get("listview1").vw.setHeight((int)(1.0d*height-(100*0.65d)));

//Button1
views.get("button1").vw.setLeft((int)((double)width*0+0));
views.get("button1").vw.setWidth((int)(0.2d*width-(double)width*0+0-((double)width*0+0)));
views.get("button1").vw.setTop((int)(0.95d*height));
views.get("button1").vw.setHeight((int)(1.0*height-(0.95d*height)));

//Button2
views.get("button2").vw.setLeft((int)(0.2d*width));
// Each width is right edge minus left edge; for width 1080, left 216 and width 216. The int casts
// truncate.
views.get("button2").vw.setWidth((int)(0.4d*width-(0.2d*width)));
views.get("button2").vw.setTop((int)(0.95d*height));
views.get("button2").vw.setHeight((int)(1.0*height-(0.95d*height)));

//Button3
views.get("button3").vw.setLeft((int)(0.4d*width));
views.get("button3").vw.setWidth((int)(0.6d*width-(0.4d*width)));
views.get("button3").vw.setTop((int)(0.95d*height));
// For height 1920, the top is 1824 and the height is 96.
views.get("button3").vw.setHeight((int)(1.0*height-(0.95d*height)));

//Button4
views.get("button4").vw.setLeft((int)(0.6d*width));
views.get("button4").vw.setWidth((int)(0.8d*width-(0.6d*width)));
views.get("button4").vw.setTop((int)(0.95d*height));
views.get("button4").vw.setHeight((int)(1.0*height-(0.95d*height)));

//Button5
views.get("button5").vw.setLeft((int)(0.8d*width));
views.get("button5").vw.setWidth((int)(1.0d*width-(0.8d*width)));
views.get("button5").vw.setTop((int)(0.95d*height));
views.get("button5").vw.setHeight((int)(1.0*height-(0.95d*height)));

//Label1
views.get("label1").vw.setLeft((int)((double)width*0+0));
views.get("label1").vw.setWidth((int)(0.2d*width-(double)width*0+0-((double)width*0+0)));
views.get("label1").vw.setTop((int)(0.9d*height));
// Labels use the same five column edges as the buttons.
views.get("label1").vw.setHeight((int)(0.95d*height-(0.9d*height)));

//Label2
views.get("label2").vw.setLeft((int)(0.2d*width));
views.get("label2").vw.setWidth((int)(0.4d*width-(0.2d*width)));
views.get("label2").vw.setTop((int)(0.9d*height));
views.get("label2").vw.setHeight((int)(0.95d*height-(0.9d*height)));

//Label3
views.get("label3").vw.setLeft((int)(0.4d*width));
views.get("label3").vw.setWidth((int)(0.6d*width-(0.4d*width)));
views.get("label3").vw.setTop((int)(0.9d*height));
views.get("label3").vw.setHeight((int)(0.95d*height-(0.9d*height)));

//Label4
views.get("label4").vw.setLeft((int)(0.6d*width));
views.get("label4").vw.setWidth((int)(0.8d*width-(0.6d*width)));
views.get("label4").vw.setTop((int)(0.9d*height));
views.get("label4").vw.setHeight((int)(0.95d*height-(0.9d*height)));

//Label5
views.get("label5").vw.setLeft((int)(0.8d*width));
views.get("label5").vw.setWidth((int)(1.0d*width-(0.8d*width)));
views.get("label5").vw.setTop((int)(0.9d*height));
views.get("label5").vw.setHeight((int)(0.95d*height-(0.9d*height)));

}
}
