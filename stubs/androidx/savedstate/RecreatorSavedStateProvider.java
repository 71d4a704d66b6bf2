// Stand-in for savedstate's package-private Recreator.SavedStateProvider: the names of the classes
// to recreate.
package androidx.savedstate;

import java.util.HashSet;
import java.util.Set;

public final class RecreatorSavedStateProvider {
    public final Set<String> classes = new HashSet<String>();

    /**
     * The savedstate class registers itself with the given registry; this stub ignores the
     * argument.
     */
    public RecreatorSavedStateProvider(Object registry) {
    }
}
