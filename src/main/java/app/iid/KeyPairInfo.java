/*
 * Pairs a key pair with its creation time as a value object. Two instances are equal only when the
 * time, the public key and the private key all match, and the hash is built from the same three
 * values, so equal instances hash alike.
 */
package app.iid;

import java.security.KeyPair;
import java.security.PublicKey;
import java.util.Arrays;

/**
 * A combination of a {@code KeyPair} and its creation time.
 */
public final class KeyPairInfo {
  public final KeyPair keyPair;
  public final long creationTime;

  public KeyPairInfo(KeyPair keyPair, long creationTime) {
    this.keyPair = keyPair;
    this.creationTime = creationTime;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof KeyPairInfo)) {
      return false;
    }
    KeyPairInfo keyPairInfo = (KeyPairInfo) o;
    KeyPair otherKeyPair = keyPairInfo.keyPair;
    KeyPair keyPair = this.keyPair;

    // The time and public key are checked first; the private key is compared only when both match.
    if (this.creationTime == keyPairInfo.creationTime && keyPair.getPublic().equals(otherKeyPair.getPublic())) {
      return keyPair.getPrivate().equals(otherKeyPair.getPrivate());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    KeyPair keyPair = this.keyPair;
    final Object[] values = {keyPair.getPublic(), keyPair.getPrivate(), this.creationTime};
    return Arrays.hashCode(values);
  }
}
