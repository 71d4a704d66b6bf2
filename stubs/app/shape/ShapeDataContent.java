// Stands for lottie's RectangleShape and Repeater shape model, as the copied shape parser builds it.
package app.shape;

import android.graphics.Path;

import java.util.ArrayList;

import app.animate.*;

public class ShapeDataContent extends ShapeContent {
    /**
     * Neither constructor keeps its arguments, unlike lottie's RectangleShape and Repeater, which
     * store them for their getters.
     */
    public ShapeDataContent(String name, AnimatablePointValue position, AnimatableValue size, AnimatableFloatValue cornerRadius) {
    }

    public ShapeDataContent(String name, AnimatableFloatValue copies, AnimatableFloatValue offset, AnimatableTransform transform) {
    }
}
