/*
 * Closeable wrapper around an OnDeviceImageLabeler. Closing forwards to the labeler and does
 * nothing when the labeler is null.
 */
package text.result;

import com.google.android.gms.internal.firebase_ml.OnDeviceImageLabeler;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;

public final class ManagedResource implements Closeable {
  /**
   * Static, so one map is shared by every instance.
   */
  public static final HashMap registry = new HashMap<>();

  public final OnDeviceImageLabeler delegate;

  public ManagedResource(final OnDeviceImageLabeler delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void close() throws IOException {
    if (this.delegate == null) return;
    this.delegate.close();
  }
}
