package glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import imageloader.EventLogger;

@Deprecated
public interface GlideComponentsModule {
    /**
     * All three arguments are annotated non-null; implementations register into registry.
     */
    void registerComponents(@NonNull Context context, @NonNull EventLogger logger, @NonNull Registry registry);
}
