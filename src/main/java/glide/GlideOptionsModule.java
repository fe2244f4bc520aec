package glide;

import android.content.Context;

import androidx.annotation.NonNull;

import imageloader.ShieldClickListener;

@Deprecated
public interface GlideOptionsModule {
    /**
     * Both arguments are annotated non-null; implementations adjust options on builder.
     */
    void applyOptions(@NonNull Context context, @NonNull ShieldClickListener builder);
}
