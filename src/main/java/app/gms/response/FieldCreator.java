/*
 * Rebuilds a FastJsonResponse.Field from a Parcel by walking its tagged entries up to the end
 * offset that the object header gives. Each entry's header selects which local value to fill, so
 * entries may come in any order. Values never written keep their defaults of 0, false or null when
 * they are passed to the Field constructor.
 */
package app.gms.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.response.FastJsonResponse;

import safeparcel.ParcelReader;

public final class FieldCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        boolean inIsArray = false;
        int inType = 0;
        int outType = 0;
        boolean outIsArray = false;
        int fieldId = 0;
        String outputName = null;
        String concreteTypeName = null;
        zaa converter = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits pick the field: a header whose low bits are 9 reads a zaa
            // through zaa.CREATOR, whatever its upper bits hold.
            switch (65535 & header) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    inType = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    inIsArray = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    outType = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    outIsArray = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    outputName = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    fieldId = ParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    concreteTypeName = ParcelReader.createString(parcel, header);
                    break;
                case 9:
                    converter = ParcelReader.createParcelable(parcel, header, zaa.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so extra entries do not stop
                    // the read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs only after the loop has consumed every entry up to end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new FastJsonResponse.Field(version, inType, inIsArray, outType, outIsArray, outputName, fieldId, concreteTypeName, converter);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FastJsonResponse.Field[size];
    }
}
