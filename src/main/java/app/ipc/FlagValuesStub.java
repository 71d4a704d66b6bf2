/*
 * Receives Binder transactions and turns each call code into either an init call or a typed flag
 * lookup on the FlagsProvider this stub is cast to, then writes the result to the reply. Codes
 * above LAST_CALL_TRANSACTION go to Binder first; lower codes must carry the matching interface
 * token. Codes 2 to 5 read a name, a default and a trailing int, in that order.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import flags.FlagsProvider;
import flags.FlagsInterface;

public abstract class FlagValuesStub extends Binder implements IInterface
{
    public FlagValuesStub()
    {
    }

    @Override
    public IBinder asBinder()
    {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        String name;
        boolean handled;
        boolean booleanFlagValue;
        int intFlagValue;
        long longFlagValue;
        String stringFlagValue;
        boolean defaultValue = false;
        if ( code > IBinder.LAST_CALL_TRANSACTION)
            handled = super.onTransact(code, data, reply, flags);
        else
        {
            // enforceInterface throws SecurityException when the caller's token differs from this
            // descriptor, before any argument is read.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        if ( handled )
            return true;
        // The cast runs before the switch, so a subclass that is not a FlagsProvider fails with
        // ClassCastException on every lower code, known or not.
        FlagsInterface flagsInterface = (FlagsProvider)this;
        switch (code)
        {
        default:
            // Unknown codes return false, since defaultValue is still false here.
            return defaultValue;

        case 1: // '\001'
            flagsInterface.init(IObjectWrapper.Stub.asInterface((data.readStrongBinder())));
            reply.writeNoException();
            break;

        case 2: // '\002'
            name = data.readString();
            // The default arrives as an int; any nonzero value, such as 2, counts as true.
            if (data.readInt() != 0)
                defaultValue = true;
            booleanFlagValue = flagsInterface.getBooleanFlagValue(name, defaultValue, data.readInt());
            reply.writeNoException();
            reply.writeInt(booleanFlagValue ? 1 : 0);
            break;

        case 3: // '\003'
            // Java evaluates arguments left to right, so the parcel is read as name, default, then
            // trailing int, which must match the sender's write order.
            intFlagValue = flagsInterface.getIntFlagValue(data.readString(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(intFlagValue);
            break;

        case 4: // '\004'
            longFlagValue = flagsInterface.getLongFlagValue(data.readString(), data.readLong(), data.readInt());
            reply.writeNoException();
            reply.writeLong(longFlagValue);
            break;

        case 5: 
            stringFlagValue = flagsInterface.getStringFlagValue(data.readString(), data.readString(), data.readInt());
            reply.writeNoException();
            reply.writeString(stringFlagValue);
            break;
        }
        return true;
    }
}
