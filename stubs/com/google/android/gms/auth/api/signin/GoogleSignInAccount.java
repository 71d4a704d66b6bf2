// Stands for GoogleSignInAccount of play-services-auth, not served: the constructor TypedParcelCreator calls.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount implements android.os.Parcelable {
    /**
     * Null here, so a parcel holding this type cannot be read back; play-services-auth supplies a
     * working CREATOR.
     */
    public static final android.os.Parcelable.Creator<GoogleSignInAccount> CREATOR = null;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
