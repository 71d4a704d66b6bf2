/*
 * Holds one database's name, three Object-typed slots and two migration flags. isMigrationAllowed
 * combines the flags to decide whether a move between schema versions may run.
 */
package app.invalidation;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import dbhelper.OpenHelperFactory;

public final class DatabaseConfiguration {
    public final Object openHelperFactory;
    public final boolean migrationAllowed;
    public final boolean downgradeRestricted;
    public final Object context;
    public final String name;
    public final Object executor;

    /**
     * The Uri, type and value arguments go into the Object fields openHelperFactory, context and
     * executor, so code reading those fields must cast them to what this constructor stored.
     */
    public DatabaseConfiguration(String name, Uri uri, String type, String value, boolean migrationAllowed, boolean downgradeRestricted) {
        this.name = name;
        this.openHelperFactory = uri;
        this.context = type;
        this.executor = value;
        this.migrationAllowed = migrationAllowed;
        this.downgradeRestricted = downgradeRestricted;
    }

    public DatabaseConfiguration(Context context, String name, OpenHelperFactory factory, Object container, ArrayList callbacks, int mode, Executor queryExecutor, Executor transactionExecutor, boolean multiInstance, boolean migrationAllowed, boolean downgradeRestricted) {
        this.openHelperFactory = factory;
        this.context = context;
        this.name = name;
        this.executor = container;
        this.migrationAllowed = migrationAllowed;
        this.downgradeRestricted = downgradeRestricted;
    }

    /**
     * A downgrade (fromVersion greater than toVersion) is refused when downgradeRestricted is set;
     * in every other case migrationAllowed decides. Example: 5 to 3 with downgradeRestricted true
     * gives false, while 3 to 5 returns migrationAllowed.
     */
    public boolean isMigrationAllowed(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && this.downgradeRestricted) {
            return false;
        }
        return this.migrationAllowed;
    }
}
