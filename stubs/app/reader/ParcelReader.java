// Stands for a mixed helper class: lottie's keyframe readers (package-private there), the analytics SDK's log, and the vendor reflection helpers.
package app.reader;

import android.util.JsonReader;
import android.util.Log;

import com.airbnb.lottie.LottieComposition;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.animate.AnimatablePointValue;

public final class ParcelReader {
    public static ArrayList readKeyframes(JsonReader reader, LottieComposition composition, float scale, Object parser) {
        // Returns an empty list and reads nothing, unlike lottie's keyframes parser, which
        // consumes the array and builds keyframes.
        return new ArrayList();
    }

    public static AnimatablePointValue readPointValue(JsonReader reader, LottieComposition composition) {
        return new AnimatablePointValue();
    }

    public static void logInfo(String msg) {
        Log.i("PolicyClient", msg);
    }

    public static void logWarning(String msg) {
        Log.w("PolicyClient", msg);
    }

    public static Method findMethod(Class cls, String name) {
        return null;
    }

    public static Object invokeMethod(Object target, Method method) {
        return null;
    }

    public static Object getFieldValue(Object target, Field field) {
        return null;
    }
}
