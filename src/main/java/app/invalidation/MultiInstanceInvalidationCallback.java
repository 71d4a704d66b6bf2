/*
 * Binder interface through which invalidated table names are pushed to clients.
 */
package app.invalidation;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback
extends IInterface {
    public void onInvalidated(String[] tables) throws RemoteException;
}
