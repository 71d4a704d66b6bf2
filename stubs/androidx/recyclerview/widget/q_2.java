// Stands for material's package-private ViewOffsetHelper, as the copied behavior names it: view d, layout top a and left b, offset c, b() applies.
package androidx.recyclerview.widget;

import android.view.View;

public class q_2 {
    public Object d;
    public int a, b, c;

    public void b() {
        ((View) d).offsetTopAndBottom(c - (((View) d).getTop() - a));
    }
}
