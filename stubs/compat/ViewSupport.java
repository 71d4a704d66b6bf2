// Stands for ViewCompat's private view-property-animator map, which the copies read and discard.
package compat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
