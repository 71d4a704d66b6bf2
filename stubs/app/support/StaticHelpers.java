// Stands for a shared helper class's statics: lottie's package-private value parsers (color, float, integer, point/scale) and two analytics checks (days elapsed since a time, the edge-effect stretch flag).
package app.support;

import android.util.JsonReader;

import com.airbnb.lottie.LottieComposition;

import app.animate.AnimatableFloatValue;
import app.animate.AnimatableValue;

public class StaticHelpers {
    /**
     * Each parser here returns a default value and reads nothing, whereas lottie's consume the
     * JSON value and build keyframes from it.
     */
    public static AnimatableValue parseColor(JsonReader reader, LottieComposition composition) {
        return new AnimatableValue();
    }

    public static AnimatableFloatValue parseFloat(JsonReader reader, LottieComposition composition, boolean scale) {
        return new AnimatableFloatValue();
    }

    public static AnimatableValue parseInteger(JsonReader reader, LottieComposition composition) {
        return new AnimatableValue();
    }

    public static AnimatableValue parsePoint(JsonReader reader, LottieComposition composition) {
        return new AnimatableValue();
    }

    public static boolean hasDaysElapsed(int days, long since) {
        return System.currentTimeMillis() - since >= days * 86400000L;
    }

    public static boolean isStretchEdgeEffect() {
        return false;
    }
}
