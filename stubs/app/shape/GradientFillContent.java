// Stands for lottie's GradientFill shape model, as the copied shape parser builds it.
package app.shape;

import android.graphics.Path;

import java.util.ArrayList;

import app.animate.*;

public class GradientFillContent extends ShapeContent {
    /**
     * Keeps none of its arguments, unlike lottie's GradientFill, which stores them for its
     * getters.
     */
    public GradientFillContent(String name, int gradientType, Path.FillType fillType, AnimatableValue gradientColor, AnimatableValue opacity, AnimatableValue startPoint, AnimatableValue endPoint) {
    }
}
