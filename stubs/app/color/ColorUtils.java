// Stands for core's ColorUtils helpers as the copies name them: setAlphaComponent and its private compositeComponent.
package app.color;

public final class ColorUtils {
    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int blendChannel(int fgC, int fgA, int bgC, int bgA, int a) {
        return a == 0 ? 0 : ((255 * fgC * fgA) + (bgC * bgA * (255 - fgA))) / (a * 255);
    }
}
