// Stands for lottie's CircleShape shape model, as the copied shape parser builds it.
package app.shape;

import android.graphics.Path;

import java.util.ArrayList;

import app.animate.*;

public class EllipseShape extends ShapeContent {
    /**
     * Keeps none of its arguments, unlike lottie's CircleShape, which stores them for its getters.
     */
    public EllipseShape(String name, AnimatablePointValue position, AnimatableValue size, boolean reversed) {
    }
}
