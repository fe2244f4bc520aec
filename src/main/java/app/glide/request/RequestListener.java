package app.glide.request;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.target.Target;

/**
 * Listener for the outcome of a load.
 */
public interface RequestListener<R> {
    /**
     * Called when a load fails.
     *
     * @param e The exception for the failure if one exists.
     * @param model The model we were loading when the exception occurred.
     * @param target The target the model was being loaded into.
     * @param isFirstResource if is first resource
     */
    boolean onLoadFailed(
            @Nullable GlideException e,
            Object model,
            Target<R> target,
            boolean isFirstResource);

    /**
     * Called when a resource is loaded.
     *
     * @param resource The resource loaded from the data fetched from the model.
     * @param model The model that was used to load the data that loaded the resource.
     * @param target The Target that is waiting for the resource.
     * @param dataSource The DataSource from which the resource was loaded.
     * @param isFirstResource if is first resource
     */
    boolean onResourceReady(
            R resource,
            Object model,
            Target<R> target,
            DataSource dataSource,
            boolean isFirstResource);
}
