package glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import imageloader.EventLogger;
import imageloader.ShieldClickListener;

/**
 * Both hooks do nothing here, so subclasses override only the ones they need.
 */
public abstract class GlideModuleBase implements GlideOptionsModule, GlideComponentsModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull ShieldClickListener builder) {
    }

    @Override
    public void registerComponents(Context context, EventLogger logger, Registry registry) {
    }
}
