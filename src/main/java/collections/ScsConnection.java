/*
 * A plain holder; the executor field is set by its user.
 */
package collections;

import executor.ProviderExecutor;

/**
 * The connection to the key-phrase service: the executor its extract calls run on.
 */
public final class ScsConnection {
    public ProviderExecutor executor;
}
