package app.glide.request;

/**
 * Marker interface.
 */
public interface RequestPlaceholder {
}
