/*
 * Mutable pair whose behaviour is chosen by its type code. Type 0 gives value equality, hashing
 * and printing over first and second, and can compare equal to a util.pool.Pair. Any other type
 * falls back to Object identity.
 */
package animation.keypath;

import java.util.Objects;

import util.pool.Pair;

public final class TypedPair {
  public Object first;
  public Object second;
  /**
   * Only 0 switches on the pair behaviour; every other value uses the inherited Object methods.
   */
  public final int type;

  public TypedPair(int type) {
    this.type = type;
  }

  @Override
  public String toString() {
    switch (type) {
      case 0x00:
        return "Pair{" + first + " " + second + "}";
      default:
        return super.toString();
    }
  }

  @Override
  public boolean equals(Object o) {
    switch (type) {
      case 0x00:
        // Compares field by field with a Pair or a type-0 TypedPair, treating two nulls as equal.
        if (o instanceof Pair) {
          Pair other = (Pair)o;
          return (other.first == this.first || other.first != null && other.first.equals(this.first))
              && (other.second == this.second || other.second != null && other.second.equals(this.second));
        }
        // Another TypedPair counts only if it is also type 0, whatever its fields hold.
        if (o instanceof TypedPair && ((TypedPair)o).type == 0) {
          TypedPair other = (TypedPair)o;
          return Objects.equals(other.first, this.first) && Objects.equals(other.second, this.second);
        }

        return false;
      default:
        return super.equals(o);
    }
  }

  @Override
  public int hashCode() {
    switch (type) {
      case 0x00:
        int secondHash = 0;
        int firstHash;
        if (this.first == null) {
          firstHash = 0;
        } else {
          firstHash = this.first.hashCode();
        }
          if (this.second != null)
              secondHash = this.second.hashCode();

        // XOR of the element hashes, with null as 0. For example, hashes 3 and 5 give 6, and two
        // equal non-null elements give 0. Changing first or second changes the hash, so a pair
        // used as a map key must not be mutated.
        return firstHash ^ secondHash;
      default:
        return super.hashCode();
    }
  }
}
