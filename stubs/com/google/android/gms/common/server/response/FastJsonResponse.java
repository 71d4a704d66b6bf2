// Stands for FastJsonResponse of play-services-base 17.0.0 (not on the class path): only its Field parcelable, as FieldCreator and TypedParcelCreator build it.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zaa;

public abstract class FastJsonResponse {
    public static class Field implements Parcelable {
        /**
         * Null here, and the constructor keeps nothing; play-services-base's Field stores these
         * values and has a working CREATOR.
         */
        public static final Parcelable.Creator<Field> CREATOR = null;

        public Field(int version, int typeIn, boolean typeInArray, int typeOut, boolean typeOutArray,
                String outputFieldName, int safeParcelableFieldId, String concreteTypeName, zaa converter) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
