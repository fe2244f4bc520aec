package app.glide.request;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Request options for image loads.
 */
public class ImageRequestOptions extends BaseRequestOptions<ImageRequestOptions> {

    /**
     * Creates options with the given setting applied.
     *
     * @param strategy the setting to apply
     * @return the image request options
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions with(@NonNull DiskCacheStrategy strategy) {
        // Builds a fresh options object on every call, so callers never share an instance made
        // here.
        return new ImageRequestOptions()
                .diskCacheStrategy(strategy);
    }
}
