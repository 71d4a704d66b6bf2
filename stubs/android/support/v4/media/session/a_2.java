// Stands for the dead statics of the merged a_2 helper: lottie's package-private value parsers (A color, B float, C integer, D point/scale) and two analytics checks (g quota period elapsed, t edge-effect flag).
package android.support.v4.media.session;

import android.util.JsonReader;

import com.airbnb.lottie.LottieComposition;

import app.animate.AnimatableFloatValue;
import app.animate.AnimatableValue;

public class a_2 {
    public static AnimatableValue A(JsonReader reader, LottieComposition composition) {
        return new AnimatableValue();
    }

    public static AnimatableFloatValue B(JsonReader reader, LottieComposition composition, boolean scale) {
        return new AnimatableFloatValue();
    }

    public static AnimatableValue C(JsonReader reader, LottieComposition composition) {
        return new AnimatableValue();
    }

    public static AnimatableValue D(JsonReader reader, LottieComposition composition) {
        return new AnimatableValue();
    }

    public static boolean g(int days, long since) {
        return System.currentTimeMillis() - since >= days * 86400000L;
    }

    public static boolean t() {
        return false;
    }
}
