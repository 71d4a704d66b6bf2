// Stands for lottie's AnimatableTransform model (also a shape item), as the copied shape parser builds it.
package app.animate;

import app.shape.ShapeContent;

/**
 * Lottie's transform holds anchor, position, scale, rotation and opacity; this stub holds none.
 */
public class AnimatableTransform extends ShapeContent {
}
