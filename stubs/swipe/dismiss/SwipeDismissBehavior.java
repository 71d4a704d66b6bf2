// Stands for material's SwipeDismissBehavior with the package-private fields the copied drag callback reads.
package swipe.dismiss;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class SwipeDismissBehavior {
    public ViewDragHelper viewDragHelper;
    public int swipeDirection;
    public float dragDismissThreshold, alphaStartSwipeDistance, alphaEndSwipeDistance;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
