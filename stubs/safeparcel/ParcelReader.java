// Stands for play-services-basement's SafeParcelReader; each member forwards to it.
package safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelReader {
    public static int validateObjectHeader(Parcel p) { return SafeParcelReader.validateObjectHeader(p); }
    public static int readSize(Parcel p, int h) { return SafeParcelReader.readSize(p, h); }
    public static void skipUnknownField(Parcel p, int h) { SafeParcelReader.skipUnknownField(p, h); }
    public static boolean readBoolean(Parcel p, int h) { return SafeParcelReader.readBoolean(p, h); }
    public static int readInt(Parcel p, int h) { return SafeParcelReader.readInt(p, h); }
    public static Integer readIntegerObject(Parcel p, int h) { return SafeParcelReader.readIntegerObject(p, h); }
    public static long readLong(Parcel p, int h) { return SafeParcelReader.readLong(p, h); }
    public static float readFloat(Parcel p, int h) { return SafeParcelReader.readFloat(p, h); }
    public static String createString(Parcel p, int h) { return SafeParcelReader.createString(p, h); }
    public static IBinder readIBinder(Parcel p, int h) { return SafeParcelReader.readIBinder(p, h); }
    public static Bundle createBundle(Parcel p, int h) { return SafeParcelReader.createBundle(p, h); }
    public static byte[] createByteArray(Parcel p, int h) { return SafeParcelReader.createByteArray(p, h); }
    public static int[] createIntArray(Parcel p, int h) { return SafeParcelReader.createIntArray(p, h); }
    public static void ensureAtEnd(Parcel p, int end) { SafeParcelReader.ensureAtEnd(p, end); }

    public static <T extends Parcelable> T createParcelable(Parcel p, int h, Parcelable.Creator<T> c) {
        return SafeParcelReader.createParcelable(p, h, c);
    }

    public static <T> T[] createTypedArray(Parcel p, int h, Parcelable.Creator<T> c) {
        return SafeParcelReader.createTypedArray(p, h, c);
    }

    public static <T> ArrayList<T> createTypedList(Parcel p, int h, Parcelable.Creator<T> c) {
        return SafeParcelReader.createTypedList(p, h, c);
    }

    /** SafeParcelReader's private size check: the field must be exactly the given width. */
    public static void checkSize(Parcel p, int size, int expected) {
        if (size != expected) {
            // SafeParcelReader's own message also appends the size in hexadecimal; this one stops
            // at the decimal size.
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size, p);
        }
    }
}
