// Stands for lottie's PolystarShape shape model, as the copied shape parser builds it.
package app.shape;

import android.graphics.Path;

import java.util.ArrayList;

import app.animate.*;

public class StarContent extends ShapeContent {
    /**
     * Keeps none of its arguments, unlike lottie's PolystarShape, which stores them for its
     * getters.
     */
    public StarContent(String name, int type, AnimatableFloatValue points, AnimatablePointValue position, AnimatableFloatValue rotation, AnimatableFloatValue innerRadius, AnimatableFloatValue outerRadius, AnimatableFloatValue innerRoundedness, AnimatableFloatValue outerRoundedness) {
    }
}
