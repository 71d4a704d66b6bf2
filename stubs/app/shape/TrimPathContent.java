// Stands for lottie's ShapeTrimPath shape model, as the copied shape parser builds it.
package app.shape;

import android.graphics.Path;

import java.util.ArrayList;

import app.animate.*;

public class TrimPathContent extends ShapeContent {
    /**
     * Keeps none of its arguments, unlike lottie's ShapeTrimPath, which stores them for its
     * getters.
     */
    public TrimPathContent(String name, int type, AnimatableFloatValue start, AnimatableFloatValue end, AnimatableFloatValue offset) {
    }
}
