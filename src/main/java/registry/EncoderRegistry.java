/*
 * Holds a mutable list of encoder entries, each pairing a data class with a Glide Encoder typed
 * for that class; no lookup logic is defined here.
 */
package registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
  public final List<Entry<?>> entries = new ArrayList<>();

  public static final class Entry<T> {
    public final Class<T> dataClass;
    public final com.bumptech.glide.load.Encoder<T> encoder;

    public Entry(@NonNull Class<T> dataClass, @NonNull com.bumptech.glide.load.Encoder<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }
  }
}
