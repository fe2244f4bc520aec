/*
 * Implements both module callbacks as empty bodies, so a subclass overrides only the one it needs;
 * by default nothing is applied or registered.
 */
package glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

public abstract class GlideModuleBase implements GlideOptionsModule, GlideComponentsModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
