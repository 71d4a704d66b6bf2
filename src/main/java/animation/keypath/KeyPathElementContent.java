package animation.keypath;

import androidx.activity.result.a_2;

import java.util.ArrayList;

/**
 * This is the type KeyPath.resolved holds.
 */
public interface KeyPathElementContent {
  void setValueCallback(Object property, a_2 callback);

  void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath);
}
