// Stands for lottie's Utils.dpScale(), as the copied shape parser names it.
package app.scale;

public final class ScaleUtils {
    public static float getScale() {
        return com.airbnb.lottie.utils.Utils.dpScale();
    }
}
