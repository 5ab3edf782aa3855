/*
 * Builds a layout's views as plain Android widgets inside an AbsoluteLayout under Robolectric. It
 * then calls the matching LS_ class's static LS_general on them by reflection and reads each
 * view's bounds back from its layout params. load must come first, because the script reaches the
 * views only through the map that load returns. run combines load with the script call, and bounds
 * reads the result. The map keeps LAYOUTS order, so printLayout lists views in that order.
 */
package b4a.iranjib.designerscripts;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the B4A runtime's part for one layout under Robolectric, then prints each view's
 * bounds. Run: mvn -B test -Dtest=LayoutExample -Dlayout=menu -Dwidth=1080 -Dheight=1920
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutExample {
    /**
     * Gives each layout its view names, separated by spaces. The digits are stripped to pick the
     * widget type, and a name with no known prefix, such as Splash, becomes an ImageView.
     */
    private static final Map<String, String> LAYOUTS = Map.of(
            "menu", "Panel1 WebView1 ListView1 Label1 Label2 Label3 Label4 Label5 Button1 Button2 Button3 Button4 Button5",
            "splash", "Splash");

    /** Creates the layout's views in an AbsoluteLayout of the activity's size, keyed by lower-case name. */
    static Map<String, ViewWrapperAndAnchor> load(String layout, int width, int height) {
        Context context = RuntimeEnvironment.getApplication();
        AbsoluteLayout activity = new AbsoluteLayout(context);
        // Lays out the parent at 0,0 with the requested size, so the parent reports width by
        // height.
        activity.layout(0, 0, width, height);
        Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        // An unknown layout name makes LAYOUTS.get return null, so split throws a
        // NullPointerException.
        for (String name : LAYOUTS.get(layout).split(" ")) {
            // Label2 becomes Label and so maps to a TextView. Splash has no digits and falls to
            // the default ImageView.
            View view = switch (name.replaceAll("\\d", "")) {
                case "Panel" -> new AbsoluteLayout(context);
                case "WebView" -> new WebView(context);
                case "ListView" -> new ListView(context);
                case "Button" -> new Button(context);
                case "Label" -> new TextView(context);
                default -> new ImageView(context);
            };
            // Button extends TextView, so buttons also show their own name.
            if (view instanceof TextView text) {
                text.setText(name);
            }
            // Every view starts as 100 by 100 at 0,0, and bounds later reads these same params
            // objects back.
            activity.addView(view, new AbsoluteLayout.LayoutParams(100, 100, 0, 0));
            // Keys are lower case, so WebView1 is stored as webview1, which is the form the tests
            // look up.
            views.put(name.toLowerCase(), new ViewWrapperAndAnchor(new ViewWrapper(view)));
        }
        return views;
    }

    /** Loads the layout's views and runs its script, found by name, as the runtime does. */
    static Map<String, ViewWrapperAndAnchor> run(String layout, int width, int height) throws Exception {
        Map<String, ViewWrapperAndAnchor> views = load(layout, width, height);
        // All views share one parent, so the first view is enough to find it. An empty map would
        // make next throw NoSuchElementException.
        View activity = (View) views.values().iterator().next().vw.getObject().getParent();
        // Builds the class name from the package plus LS_ and the layout, so menu gives LS_menu.
        // It looks up LS_general by its eight parameter types. invoke works with a null target
        // only because the method is static, and an exception thrown by the script arrives wrapped
        // in an InvocationTargetException.
        Class.forName(LayoutExample.class.getPackageName() + ".LS_" + layout)
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
                .invoke(null, new BA(), activity, new LayoutValues(), new HashMap<>(), views, width, height,
                        activity.getResources().getDisplayMetrics().density);
        return views;
    }

    /** Left, top, width and height, read back from the view's layout params. */
    static int[] bounds(ViewWrapperAndAnchor view) {
        // The cast holds only for views added by load, whose params are AbsoluteLayout params.
        AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) view.vw.getObject().getLayoutParams();
        return new int[] {params.x, params.y, params.width, params.height};
    }

    @Test
    public void printLayout() throws Exception {
        // Layout, width and height come from system properties and default to menu at 1080 by
        // 1920.
        for (Map.Entry<String, ViewWrapperAndAnchor> entry : run(System.getProperty("layout", "menu"),
                Integer.getInteger("width", 1080), Integer.getInteger("height", 1920)).entrySet()) {
            int[] bounds = bounds(entry.getValue());
            // Text views, which include buttons, also print their text size in pixels, as
            // getTextSize returns it.
            System.out.printf("%s left=%d top=%d width=%d height=%d%s%n", entry.getKey(), bounds[0], bounds[1], bounds[2], bounds[3],
                    entry.getValue().vw.getObject() instanceof TextView text ? " textSize=" + text.getTextSize() : "");
        }
    }
}
