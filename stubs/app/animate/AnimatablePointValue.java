// Stands for lottie's AnimatablePointValue model, as the copied shape parser builds it.
package app.animate;

/**
 * Lottie's class builds a point keyframe animation; this stub has none.
 */
public class AnimatablePointValue extends AnimatableValue {
}
