package app.animation;

import android.view.animation.PathInterpolator;

public abstract class Interpolators {
    public static final EasingInterpolator ELASTIC_OUT;

    static {
        new PathInterpolator(0.33f, 0.0f, 0.3f, 1.0f);
        new PathInterpolator(0.33f, 0.0f, 0.2f, 1.0f);
        new PathInterpolator(0.33f, 0.0f, 0.1f, 1.0f);
        new PathInterpolator(0.17f, 0.17f, 0.2f, 1.0f);
        new PathInterpolator(0.17f, 0.17f, 0.3f, 1.0f);
        // Type 0 selects the elastic curve.
        ELASTIC_OUT = new EasingInterpolator(0);
    }
}
