/*
 * A Glide cache key singleton that adds nothing to the disk cache digest, so it leaves the
 * computed key unchanged.
 */
package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements com.bumptech.glide.load.Key {
	public static final EmptySignature INSTANCE = new EmptySignature();

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {} // No-op.

	@Override
	public String toString() {
		return "EmptySignature";
	}

}
