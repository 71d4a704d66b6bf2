// Stands for lottie's ShapePath shape model, as the copied shape parser builds it.
package app.shape;

import android.graphics.Path;

import java.util.ArrayList;

import app.animate.*;

public class PathContent extends ShapeContent {
    /**
     * Keeps none of its arguments, unlike lottie's ShapePath, which stores them for its getters.
     */
    public PathContent(String name, int index, AnimatableValue shape) {
    }
}
