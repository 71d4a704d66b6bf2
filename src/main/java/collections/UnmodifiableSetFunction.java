package collections;

import java.util.Collections;
import java.util.Set;
import java.util.function.Function;

/**
 * {@link Function} that returns its argument, which must be a {@link Set},
 * as an unmodifiable {@link java.util.Set} view.
 */
public final class UnmodifiableSetFunction implements Function<Object, Set<?>> {

    @Override
    public final Set<?> apply(final Object o) {
        // A non-Set argument throws ClassCastException here, and a null one passes the cast but
        // fails in unmodifiableSet.
        final Set<?> s = (Set<?>)o;
        return Collections.unmodifiableSet(s);
    }

} // end class
