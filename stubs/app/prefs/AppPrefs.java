// Stands for the analytics SDK's preference helpers and lottie's transform parser, as the copies name them.
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.JsonReader;

import com.airbnb.lottie.LottieComposition;

import app.animate.AnimatableTransform;

public final class AppPrefs {
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("SamsungAnalyticsPrefs", Context.MODE_PRIVATE);
    }

    public static Object execute(Object loader) {
        return null;
    }

    public static AnimatableTransform parseTransform(JsonReader reader, LottieComposition composition) {
        // Returns a default transform and reads nothing, unlike lottie's transform parser, which
        // consumes the object.
        return new AnimatableTransform();
    }
}
