// Stands for savedstate's package-private Recreator.SavedStateProvider (as the copy names it): the set b of classes to recreate.
package androidx.appcompat.app;

import java.util.HashSet;

public final class j_2 {
    public final Object b = new HashSet<String>();

    public j_2(Object registry) {
    }
}
