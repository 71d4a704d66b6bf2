// Stands for lottie's ShapeFill shape model, as the copied shape parser builds it.
package app.shape;

import android.graphics.Path;

import java.util.ArrayList;

import app.animate.*;

public class FillContent extends ShapeContent {
    /**
     * Keeps none of its arguments, unlike lottie's ShapeFill, which stores them for its getters.
     */
    public FillContent(String name, boolean fillEnabled, Path.FillType fillType, AnimatableValue color, AnimatableValue opacity) {
    }
}
