/*
 * Checks the bounds that the layout scripts give each view on a 1000 by 2000 activity under
 * Robolectric. It runs them through LayoutExample and reads each view back as left, top, width and
 * height.
 */
package b4a.iranjib.designerscripts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DesignerScriptsTest {
    /**
     * The view name is the failure message. A name that is not in the map passes null to bounds,
     * which then throws instead of failing the assertion.
     */
    private static void assertBounds(Map<String, ViewWrapperAndAnchor> views, String name, int... expected) {
        assertArrayEquals(name, expected, LayoutExample.bounds(views.get(name)));
    }

    @Test
    public void menuLaysOutWebViewListAndFiveColumns() throws Exception {
        // The expected numbers follow from the activity size. For example, button5 ends at 800 +
        // 200 = 1000 and 1900 + 100 = 2000, which are the right and bottom edges.
        Map<String, ViewWrapperAndAnchor> views = LayoutExample.run("menu", 1000, 2000);
        assertBounds(views, "panel1", 0, 0, 1000, 2000);
        assertBounds(views, "webview1", 0, 0, 1000, 1800);
        assertBounds(views, "listview1", 0, 65, 1000, 1935);
        assertBounds(views, "label2", 200, 1800, 200, 100);
        assertBounds(views, "button5", 800, 1900, 200, 100);
    }

    @Test
    public void splashCoversTheScreen() throws Exception {
        assertBounds(LayoutExample.run("splash", 1000, 2000), "splash", 0, 0, 1000, 2000);
    }

    @Test
    public void aMissingViewThrows() {
        Map<String, ViewWrapperAndAnchor> views = LayoutExample.load("menu", 1000, 2000);
        views.remove("label5");
        // Calls LS_general directly instead of through run. It passes null for the BA, the parent
        // view, the LayoutValues and the fourth map, and expects a NullPointerException once
        // label5 is no longer in the map.
        assertThrows(NullPointerException.class, () -> LS_menu.LS_general(null, null, null, null, views, 1000, 2000, 1));
    }
}
