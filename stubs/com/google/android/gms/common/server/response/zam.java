// Stands for zam of play-services-base 17.0.0, not on the class path: the constructor TypedParcelCreator calls.
package com.google.android.gms.common.server.response;

public class zam implements android.os.Parcelable {
    /**
     * Null here, so a parcel holding this type cannot be read back; play-services-base supplies a
     * working CREATOR.
     */
    public static final android.os.Parcelable.Creator<zam> CREATOR = null;
    public zam(int a0, String a1, com.google.android.gms.common.server.response.FastJsonResponse.Field a2) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
