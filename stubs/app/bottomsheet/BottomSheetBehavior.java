// Stands for material's BottomSheetBehavior with the package-private members the copied drag callback reads.
package app.bottomsheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.Reference;

public class BottomSheetBehavior {
    public boolean fitToContents, hideable, draggable, touchingScrollingChild;
    public int fitToContentsOffset, halfExpandedOffset, collapsedOffset, state, parentHeight, activePointerId;
    public Reference nestedScrollingChildRef, viewRef;
    public ViewDragHelper viewDragHelper;

    /**
     * Material returns this offset only when fitting to contents; this stub always returns it.
     */
    public int getExpandedOffset() {
        return fitToContentsOffset;
    }

    public void setStateInternal(int state) {
        this.state = state;
    }

    /**
     * Empty here, whereas material notifies its slide callbacks.
     */
    public void dispatchOnSlide(int top) {
    }

    /**
     * Always false here, whereas material decides from position and fling velocity.
     */
    public boolean shouldHide(View child, float yVelocity) {
        return false;
    }

    /**
     * Material animates the view through its drag helper first; this stub sets the state at once.
     */
    public void startSettling(View child, int state, int top, boolean settleFromViewDragHelper) {
        setStateInternal(state);
    }
}
