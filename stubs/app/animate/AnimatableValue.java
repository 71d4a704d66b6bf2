// Stands for lottie's animatable value models (package-private parser output in lottie 3.7.0), as the copied shape parser builds them.
package app.animate;

import java.util.ArrayList;

public class AnimatableValue {
    public AnimatableValue() {
    }

    /**
     * Lottie's values keep their keyframes to build animations; this stub drops both arguments.
     */
    public AnimatableValue(ArrayList keyframes, int kind) {
    }
}
