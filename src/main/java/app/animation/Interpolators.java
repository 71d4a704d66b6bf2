/*
 * Holds a single elastic ease-out interpolator, built once when the class loads.
 */
package app.animation;

public abstract class Interpolators {
    public static final EasingInterpolator ELASTIC_OUT;

    static {
        ELASTIC_OUT = new EasingInterpolator(0);
    }
}
