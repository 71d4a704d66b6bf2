// Stands for lottie's MergePaths shape model, as the copied shape parser builds it.
package app.shape;

import android.graphics.Path;

import java.util.ArrayList;

import app.animate.*;

public class MergePathsContent extends ShapeContent {
    /**
     * Keeps neither name nor mode, unlike lottie's MergePaths, which stores them for its getters.
     */
    public MergePathsContent(String name, int mode) {
    }
}
