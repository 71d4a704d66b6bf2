// Stands for zaa of play-services-base 17.0.0, not on the class path: the constructor TypedParcelCreator calls.
package com.google.android.gms.common.server.converter;

public class zaa implements android.os.Parcelable {
    /**
     * Null here, so a parcel holding this type cannot be read back; play-services-base supplies a
     * working CREATOR.
     */
    public static final android.os.Parcelable.Creator<zaa> CREATOR = null;
    public zaa(int a0, com.google.android.gms.common.server.converter.StringToIntConverter a1) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
