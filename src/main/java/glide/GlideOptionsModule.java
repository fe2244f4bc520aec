/*
 * A callback that lets a module adjust settings on a GlideBuilder, given the context.
 */
package glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

@Deprecated
public interface GlideOptionsModule {
    void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder);
}
