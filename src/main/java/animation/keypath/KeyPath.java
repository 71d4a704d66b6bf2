/*
 * Matches a path of keys against a tree of named content, level by level, using a depth index. "*"
 * matches any one key, "**" matches any run of keys, and "__container" passes at any depth.
 * matchesKey tests one level, depthIncrement says how far the depth advances, and isEndOfPath and
 * matchesKeyAt test the tail of the path. A copy keeps the keys together with any resolved
 * content.
 */
package animation.keypath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyPath {

  public final List keys;
  public KeyPathElementContent resolved;

  public KeyPath(String... keys) {
    // Arrays.asList gives a fixed-size list over the given array, so its keys cannot be added or
    // removed. The copy constructor builds a growable ArrayList instead.
    this.keys = Arrays.asList(keys);
  }

  public KeyPath(KeyPath keyPath) {
    this.keys = new ArrayList(keyPath.keys);
    this.resolved = keyPath.resolved;
  }

  public final boolean isEndOfPath(String key, int depth) {
    // True for "__container", for any depth before the last key, and at a "**". The depth must
    // stay below keys.size(), because at or past the last index the key at that depth is read.
    return key.equals("__container") || !(depth >= this.keys.size() - 1 && !((String) this.keys.get(depth)).equals("**"));
  }

  public final int depthIncrement(String key, int depth) {
    int increment;
    if (key.equals("__container"))
      increment = 0;
    else {
      if (((String) this.keys.get(depth)).equals("**")) {
        if (depth == this.keys.size() - 1)
          increment = 0;
        else {
          // Example: with keys [a, **, c] at depth 1, key c gives 2, which steps over both the
          // wildcard and c. Key x gives 0, so the "**" keeps absorbing keys.
          if (((String) this.keys.get(depth + 1)).equals(key))
            increment = 2;
          else
            increment = 0;
        }
      } else {
        increment = 1;
      }
    }

    return increment;
  }

  public final boolean matchesKeyAt(String param, int depth) {
    boolean result = false;

    if (depth >= this.keys.size()) {
      return result;
    }

    boolean atEnd = depth == this.keys.size() - 1;
    String key = (String) keys.get(depth);

    if (key.equals("**")) {
      if (!atEnd && ((String) keys.get(depth + 1)).equals(param)) {
        // A "**" followed directly by param matches only when param is the last key, or is
        // followed by a final "**". For example, [a, **, c] at depth 1 with c is true.
        return depth == keys.size() - 2 || (depth == keys.size() - 3 && ((String) keys.get(keys.size() - 1)).equals("**"));
      }
      if (atEnd) {
        return true;
      }
      if (depth + 1 < keys.size() - 1) {
        return false;
      }

      return ((String) keys.get(depth + 1)).equals(param);
    }

    boolean matches = key.equals(param) || key.equals("*");
    // A plain or "*" key counts only at the last index, or at the one before a trailing "**". For
    // example, [a, b] matches b at depth 1 but not a at depth 0.
    return (atEnd || (depth == keys.size() - 2 && ((String) keys.get(keys.size() - 1)).equals("**"))) && matches;
  }

  public final boolean matchesKey(String param, int depth) {
    if (param.equals("__container")) return true;
    if (depth >= keys.size()) return false;
    String key = (String) keys.get(depth);
    return key.equals(param) || key.equals("**") || key.equals("*");
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("KeyPath{keys=")
        .append(this.keys)
        .append(",resolved=")
        .append(this.resolved != null)// null-to-truth conversion
        .append('}');
    return sb.toString();
  }
}
