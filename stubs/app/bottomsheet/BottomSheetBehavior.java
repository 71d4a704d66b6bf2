// Stands for material's BottomSheetBehavior with the package-private members the copied drag callback reads.
package app.bottomsheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.Reference;

public class BottomSheetBehavior {
    public boolean b, C, E, T;
    public int x, y, A, F, M, R;
    public Reference O, N;
    public ViewDragHelper G;

    public int x() {
        return x;
    }

    public void A(int state) {
        F = state;
    }

    public void v(int top) {
    }

    public boolean D(View child, float yVelocity) {
        return false;
    }

    public void E(View child, int state, int top, boolean settleFromViewDragHelper) {
        A(state);
    }
}
