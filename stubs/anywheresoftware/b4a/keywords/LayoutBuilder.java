// Stand-in for the B4A runtime's LayoutBuilder: scales a layout's views by the auto-scale factor.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales each view's bounds, and the text size of a view that shows text, by one factor. */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        double scale = 1 + scaleRate * ((screen.widthPixels + screen.heightPixels) / ((320 + 430) * screen.density) - 1);
        for (ViewWrapperAndAnchor wrapper : views.values()) {
            View view = wrapper.vw.getObject();
            AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
            params.x *= scale;
            params.y *= scale;
            params.width *= scale;
            params.height *= scale;
            view.requestLayout();
            if (view instanceof TextView text) {
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * scale));
            }
        }
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper vw;

        public ViewWrapperAndAnchor(ViewWrapper vw) {
            this.vw = vw;
        }
    }
}
