// Stands for lottie's AnimatableFloatValue model, as the copied shape parser builds it.
package app.animate;

/**
 * Lottie's class builds a float keyframe animation; this stub has none.
 */
public class AnimatableFloatValue extends AnimatableValue {
}
