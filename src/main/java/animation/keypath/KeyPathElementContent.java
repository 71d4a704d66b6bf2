/*
 * Contract for content that takes a property value callback and resolves a KeyPath at a given
 * depth.
 */
package animation.keypath;

import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;

public interface KeyPathElementContent {
  void setValueCallback(Object property, LottieValueCallback callback);

  void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath);
}
