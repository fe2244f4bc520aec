/*
 * Finds a Glide resource encoder for a resource class by scanning the registered entries in list
 * order.
 */
package registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ResourceEncoderRegistry {
  public final List<Entry<?>> encoders = new ArrayList<>();

  @Nullable
  @SuppressWarnings("unchecked") // Casting guarded by isAssignableFrom.
  public synchronized <Z> com.bumptech.glide.load.ResourceEncoder<Z> getEncoder(@NonNull Class<Z> resourceClass) {
    // The first assignable entry wins, so a broader class added earlier hides a narrower one added
    // later; with Object then Bitmap registered, a Bitmap gets the Object encoder. No match
    // returns null.
    for (int i = 0, size = encoders.size(); i < size; i++) {
      Entry<?> entry = encoders.get(i);
      if (entry.dataClass.isAssignableFrom(resourceClass)) {
        return (com.bumptech.glide.load.ResourceEncoder<Z>) entry.encoder;
      }
    }
    return null;
  }

  public static final class Entry<T> {
    public final Class<T> dataClass;

    public final com.bumptech.glide.load.ResourceEncoder<T> encoder;

    public Entry(@NonNull Class<T> dataClass, @NonNull com.bumptech.glide.load.ResourceEncoder<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }
  }
}
