// Stands for lottie's ShapeStroke shape model, as the copied shape parser builds it.
package app.shape;

import android.graphics.Path;

import java.util.ArrayList;

import app.animate.*;

public class StrokeContent extends ShapeContent {
    /**
     * Keeps none of its arguments, unlike lottie's ShapeStroke, which stores them for its getters.
     */
    public StrokeContent(String name, AnimatableFloatValue dashOffset, ArrayList<AnimatableFloatValue> lineDashPattern, AnimatableValue color, AnimatableValue opacity, AnimatableFloatValue width, int capType, int joinType, float miterLimit) {
    }
}
