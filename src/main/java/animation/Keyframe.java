/*
 * Holds one keyframe of an animated value: its start and end values, an optional interpolator,
 * optional path control points and the frame range it covers. getStartProgress and getEndProgress
 * turn that frame range into fractions of the composition's frame span. Each fraction is computed
 * on first request and then cached, and getEndProgress builds on getStartProgress.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

/**
 * Internal class to hold a key frame for a value in an animation.
 */
public class Keyframe {
  public final Object startValue;
  public final Object endValue;
  public final LottieComposition composition;
  public final float startFrame;
  @Nullable public Float endFrame;
  public final Interpolator interpolator;

  /**
   * Float.MIN_VALUE, the smallest positive float, marks a progress that its getter has not
   * computed yet.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  @Nullable public PointF pathCp1 = null;
  @Nullable public PointF pathCp2 = null;

  @SuppressWarnings("WeakerAccess")
  public Keyframe(LottieComposition composition, @Nullable Object startValue,
      @Nullable Object endValue, @Nullable Interpolator interpolator, float startFrame,
      @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Builds a constant keyframe with no composition: start and end are the same object, and the
   * progress getters short-circuit to 0 and 1, so it spans the whole animation.
   */
  public Keyframe(Object value) {
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.interpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  public final float getEndProgress() {
    if (composition == null) {
      return 1f;
    }

    if (endProgress == Float.MIN_VALUE) {
      // A null endFrame makes the keyframe run to the end of the composition, so its end progress
      // is 1.
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        // With a composition from frame 0 to 100, startFrame=25 and endFrame=75, start is 0.25,
        // the duration is 0.5 and end is 0.75.
        float startProgress = getStartProgress();
        float durationFrames = endFrame - startFrame;
        float durationProgress = durationFrames / (composition.getEndFrame() - composition.getStartFrame());
        endProgress = durationProgress + startProgress;
      }
    }
    return endProgress;
  }

  public final float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    // Example: composition frames 10 to 110 and startFrame 35 give (35 - 10) / 100 = 0.25. If the
    // composition's start and end frames are equal, the float division gives an infinite or NaN
    // progress instead of throwing.
    if (startProgress == Float.MIN_VALUE) {
      startProgress = (startFrame - composition.getStartFrame())
          / (composition.getEndFrame() - composition.getStartFrame());
    }
    return startProgress;
  }

  @Override
  public final String toString() {
    return "Keyframe{" + "startValue=" + startValue
        + ", endValue=" + endValue
        + ", startFrame=" + startFrame
        + ", endFrame=" + endFrame
        + ", interpolator=" + interpolator
        + '}';
  }
}
