// Stand-in for the key-phrase service's feature check: it supports the key-phrase features.
package app.flags;

import android.content.Context;

public final class FeatureFlags {
    /** 0 = supported (both key-phrase features), 2 = not supported (anything else). */
    public static int checkFeature(Context context, String feature) {
        return feature.startsWith("FEATURE_TEXT_GET_KEY_PHRASE") ? 0 : 2;
    }
}
