/*
 * Client-side binder proxy for the invalidation service. Each method writes the interface token
 * and its arguments into a parcel, then transacts on the wrapped binder.
 */
package app.invalidation;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationServiceProxy
implements MultiInstanceInvalidationService {
    public IBinder binder;

    @Override
    public final void broadcastInvalidation(int clientId, String[] tables) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
            parcel.writeInt(clientId);
            parcel.writeStringArray(tables);
            // Code 3 is sent one-way, so the call returns without waiting and reads no reply.
            this.binder.transact(3, parcel, null, IBinder.FLAG_ONEWAY);
            return;
        }
        finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final int registerCallback(MultiInstanceInvalidationCallback multiInstanceInvalidationCallback, String name) throws RemoteException {
        // Code 1 blocks for a reply. readException rethrows an exception sent back by the service
        // before the returned id is read. A null callback is sent as a null binder, and both
        // parcels are recycled in finally.
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
            IBinder iBinder = multiInstanceInvalidationCallback != null ? multiInstanceInvalidationCallback.asBinder() : null;
            parcel.writeStrongBinder(iBinder);
            parcel.writeString(name);
            this.binder.transact(1, parcel, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally {
            reply.recycle();
            parcel.recycle();
        }
    }
}
