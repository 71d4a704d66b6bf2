// Stands for SafeParcelResponse of play-services-base 17.0.0, not on the class path: the constructor TypedParcelCreator calls.
package com.google.android.gms.common.server.response;

public class SafeParcelResponse {
    public SafeParcelResponse(int a0, android.os.Parcel a1, com.google.android.gms.common.server.response.zak a2) {
    }
}
