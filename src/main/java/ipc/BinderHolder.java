/*
 * Plain IInterface that returns whichever IBinder is stored in its public field.
 */
package ipc;

import android.os.IBinder;

public final class BinderHolder implements android.os.IInterface {
	public IBinder binder;

	@Override
	public final IBinder asBinder() {
		return binder;
	}
}
