// Stands for material's package-private ViewOffsetHelper, as the copied behavior uses it: the view, its layout top and left, the top offset, and updateOffsets() applying it.
package androidx.recyclerview.widget;

import android.view.View;

public class ViewOffsetHelper {
    public View view;
    public int layoutTop, layoutLeft, offsetTop;

    /**
     * Material's updateOffsets also shifts the view horizontally by its left offset; this stub
     * moves it only vertically.
     */
    public void updateOffsets() {
        view.offsetTopAndBottom(offsetTop - (view.getTop() - layoutTop));
    }
}
