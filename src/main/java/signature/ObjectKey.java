package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Objects;

/** A key that uses a given object's hashcode to partially uniquely identify a piece of data. */
public final class ObjectKey implements com.bumptech.glide.load.Key {

  public final Object object;

  public ObjectKey(@NonNull Object object) {
    // Null is rejected here, so equals, hashCode and updateDiskCacheKey never need null checks.
    this.object = Objects.requireNonNull(object, "Argument must not be null");
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The digest uses toString while equals and hashCode use the object itself, so unequal objects
    // with identical text produce identical digest bytes.
    messageDigest.update(object.toString().getBytes(CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" + "object=" + object + '}';
  }

}
