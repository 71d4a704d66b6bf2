/*
 * ViewDragHelper callback that lets a view be dragged sideways from where it was captured, fading
 * it as it moves. On release it settles the view either back at its start or a full width to one
 * side. onViewCaptured records the pointer and the starting left edge. Clamping, fading and
 * release all measure from that edge, and release clears the pointer again. A SettleRunnable
 * carrying the dismiss decision is posted only while the helper reports the settle is still
 * running.
 */
package swipe.dismiss;

import static com.google.android.material.behavior.SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
import static com.google.android.material.behavior.SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START;
import static com.google.android.material.behavior.SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END;

import android.view.View;
import android.view.ViewParent;

import androidx.customview.widget.ViewDragHelper;


import app.support.ViewDragCallback;
import settle.SettleRunnable;

public final class SwipeDismissCallback extends ViewDragCallback {
 public int originalLeft;
 public final SwipeDismissBehavior behavior;
 public int activePointerId;
 
 public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
   super();
   this.behavior = swipeDismissBehavior;
   this.activePointerId = ViewDragHelper.INVALID_POINTER;
 }
 
 /**
  * The range depends on the swipe direction and on RTL layout. For example, with originalLeft 0,
  * width 300, start-to-end and LTR, the range is [0, 300], so left -50 gives 0 and 400 gives 300.
  * Any direction other than the two one-sided values allows a full width either way.
  */
 @Override public final int clampViewPositionHorizontal(View view, int left) {
   boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
   int direction = behavior.swipeDirection;
   int minLeft;
   int maxLeft;
   if (direction != SWIPE_DIRECTION_START_TO_END) {
     if (direction != SWIPE_DIRECTION_END_TO_START) {
       minLeft = this.originalLeft - view.getWidth();
       maxLeft = this.originalLeft + view.getWidth();
     } else if (!isRtl) {
       minLeft = this.originalLeft - view.getWidth();
       maxLeft = this.originalLeft;
     } else {
       minLeft = this.originalLeft;
       maxLeft = view.getWidth() + minLeft;
     }
   } else if (isRtl) {
     minLeft = this.originalLeft - view.getWidth();
     maxLeft = this.originalLeft;
   } else {
     minLeft = this.originalLeft;
     maxLeft = view.getWidth() + minLeft;
   }

   return Math.min(Math.max(minLeft, left), maxLeft);
 }
 
 @Override public final int clampViewPositionVertical(View view, int top) {
   // Returning the current top pins the view vertically.
   return view.getTop();
 }
 
 @Override public final int getChildOffset(View view) {
   return view.getWidth();
 }
 
 @Override public final void onViewCaptured(View view, int pointerId) {
   this.activePointerId = pointerId;
   this.originalLeft = view.getLeft();
   ViewParent parent = view.getParent();
   if(parent != null) {
     // Keeps ancestors from intercepting the touch stream while this view is being dragged.
     parent.requestDisallowInterceptTouchEvent(true);
   }

 } 
 
 @Override public final void onViewDragStateChanged(int state) {
     // Drag state changes need no handling here.
 }
 
 @Override public final void onViewPositionChanged(View view, int left, int top) {
   // The swipe distances are fractions of the width. For example, with originalLeft 0, width 200
   // and fractions 0.1 and 0.6, alpha is 1 up to 20 and 0 from 120. At 70 it is 1 - 50/100 = 0.5.
   float alphaStartX = this.originalLeft + behavior.alphaStartSwipeDistance * view.getWidth();
   float alphaEndX = this.originalLeft + behavior.alphaEndSwipeDistance * view.getWidth();
   float position = left;
   if(position <= alphaStartX) {
     view.setAlpha(1.0F);
   } else if(position >= alphaEndX) {
     view.setAlpha(0.0F);
   } else {
     float range = alphaEndX - alphaStartX;
     view.setAlpha(Math.min(Math.max(0.0F, 1.0F - (position - alphaStartX) / range), 1.0F));
   }
 }
 
 @Override public final void onViewReleased(View view, float xVelocity, float yVelocity) {
   this.activePointerId = ViewDragHelper.INVALID_POINTER;
   int width = view.getWidth();
   boolean dismiss = true;
   int targetLeft;
   if(xVelocity != 0.0F) {
     boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
     int direction = behavior.swipeDirection;
     boolean flung;
     // Direction 2 accepts a fling either way; 0 and 1 only toward their own side.
     if (direction == SWIPE_DIRECTION_ANY) {
       flung = true;
     } else if (direction == SWIPE_DIRECTION_START_TO_END) {
       flung = isRtl ? xVelocity < 0.0F : xVelocity > 0.0F;
     } else if (direction == SWIPE_DIRECTION_END_TO_START) {
       flung = isRtl ? xVelocity > 0.0F : xVelocity < 0.0F;
     } else {
       flung = false;
     }

     if (flung) {
       // The side comes from where the view lies, not from the fling's sign. A view left of its
       // start always goes a full width to the left.
       targetLeft = view.getLeft() < this.originalLeft ? this.originalLeft - width : this.originalLeft + width;
     } else {
       targetLeft = this.originalLeft;
       dismiss = false;
     }
   } else {
     int distance = view.getLeft() - this.originalLeft;
     // For example, width 300 and threshold 0.5 give 150. A 100-pixel drag returns the view, while
     // a 200-pixel drag moves it to originalLeft + 300 with dismiss set.
     int threshold = Math.round(view.getWidth() * behavior.dragDismissThreshold);
     if(Math.abs(distance) < threshold) {
       targetLeft = this.originalLeft;
       dismiss = false;
     } else {
       targetLeft = view.getLeft() < this.originalLeft ? this.originalLeft - width : this.originalLeft + width;
     }
   }

   // When settleCapturedViewAt returns false, no runnable is posted and the dismiss flag is not
   // passed on from here.
   if(behavior.viewDragHelper.settleCapturedViewAt(targetLeft, view.getTop())) {
     SettleRunnable settleRunnable = new SettleRunnable(behavior, view, dismiss);
     view.postOnAnimation(settleRunnable);
   }

 }
 
 @Override public final boolean tryCaptureView(View view, int pointerId) {
   int capturedId = this.activePointerId;
   boolean matches;
   // While a pointer holds the view, only that same pointer can capture it again. Otherwise any
   // pointer may, and in both cases the behavior must allow the swipe.
   if(capturedId != ViewDragHelper.INVALID_POINTER) {
     if(capturedId == pointerId) {
       matches = true;
     } else {
       matches = false;
     }

     return matches && behavior.canSwipeDismissView(view);
   } else {
     matches = true;
     return matches && behavior.canSwipeDismissView(view);
   }
 }
}
