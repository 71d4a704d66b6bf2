// Stands for lottie's ShapeGroup shape model, as the copied shape parser builds it.
package app.shape;

import android.graphics.Path;

import java.util.ArrayList;

import app.animate.*;

public class GroupContent extends ShapeContent {
    /**
     * Keeps neither name nor items, unlike lottie's ShapeGroup, which stores them for its getters.
     */
    public GroupContent(String name, ArrayList<ShapeContent> items) {
    }
}
