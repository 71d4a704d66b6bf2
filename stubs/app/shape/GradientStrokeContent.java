// Stands for lottie's GradientStroke shape model, as the copied shape parser builds it.
package app.shape;

import android.graphics.Path;

import java.util.ArrayList;

import app.animate.*;

public class GradientStrokeContent extends ShapeContent {
    /**
     * Keeps none of its arguments, unlike lottie's GradientStroke, which stores them for its
     * getters.
     */
    public GradientStrokeContent(String name, int gradientType, AnimatableValue gradientColor, AnimatableValue opacity, AnimatableValue startPoint, AnimatableValue endPoint, AnimatableFloatValue width, int capType, int joinType, float miterLimit, ArrayList<AnimatableFloatValue> lineDashPattern, AnimatableFloatValue dashOffset) {
    }
}
