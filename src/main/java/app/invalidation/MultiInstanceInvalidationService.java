/*
 * Binder interface for registering a named invalidation callback and for broadcasting invalidated
 * tables from a client id.
 */
package app.invalidation;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationService
extends IInterface {
    public void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;

    public int registerCallback(MultiInstanceInvalidationCallback callback, String name) throws RemoteException;
}
