/*
 * Rebuilds a zzl from a parcel by reading a strong binder and wrapping it; a null binder yields
 * null instead of an object.
 */
package app.iid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.iid.zzl;

/** Helper to construct an {@code zzl} from a Parcel. */
public final class ZzlCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    IBinder binder = parcel.readStrongBinder();
    if (binder != null) {
      return new zzl(binder);
    }
    return null;
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzl[size];
  }
}
