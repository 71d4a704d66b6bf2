// Stands for zak of play-services-base 17.0.0, not on the class path: the constructor TypedParcelCreator calls.
package com.google.android.gms.common.server.response;

public class zak implements android.os.Parcelable {
    /**
     * Null here, so a parcel holding this type cannot be read back; play-services-base supplies a
     * working CREATOR.
     */
    public static final android.os.Parcelable.Creator<zak> CREATOR = null;
    public zak(int a0, String a1, java.util.ArrayList a2) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
