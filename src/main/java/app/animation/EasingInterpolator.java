/*
 * Maps animation progress p to an eased value, using an elastic ease-out curve when mType is 0 and
 * a quintic ease-out otherwise.
 */
package app.animation;

import android.view.animation.Interpolator;

public final class EasingInterpolator implements Interpolator {
    // 0: elastic ease-out, anything else: quintic ease-out
    public final int mType;

    public EasingInterpolator(int type) { this.mType = type; }

    @Override
    public float getInterpolation(float p) {
        switch (this.mType) {
            case 0: {
                float result = 0.0f;
                if (p != 0.0f) {
                    result = 1.0f;
                    if (!(p >= 1.0f)) {
                        // s = 0.7/(2π)·asin(1) = 0.175, a quarter of the 0.7 period, so at p = 0
                        // the sine sits at -1 and the curve starts from 0.
                        float s = (float) (0.7f / (2.0 * Math.PI) * Math.asin(1.0f));
                        result = (float) ((Math.pow(2.0, -10.0f * p) * 1.0f) * Math.sin((p - s) * (2.0 * Math.PI) / 0.7f) + 1.0);
                    }
                }
                return result;
            }
            default: {
                float q = p - 1.0f;
                // For example, p = 0.5 gives q = -0.5 and a result of 1 - 0.03125 = 0.96875.
                return q * q * q * q * q + 1.0f;
            }
        }
    }
}
