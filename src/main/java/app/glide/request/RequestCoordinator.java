package app.glide.request;

/**
 * Coordinates several {@link Request}s.
 */
public interface RequestCoordinator {
    /** Returns true if any resource is set. */
    boolean isAnyResourceSet();

    /**
     * Called when a request completes.
     *
     * @param request The request that completed.
     */
    void onRequestSucceeded(Request request);

    /**
     * Called when a request fails.
     *
     * @param request The request that failed.
     */
    void onRequestFailed(Request request);

    /**
     * Returns true if the given {@link Request} may set its image.
     *
     * @param request The request that is attempting to load an image.
     */
    boolean canSetImage(Request request);

    /**
     * Returns true if the given {@link Request} may report a status change.
     *
     * @param request The request that is attempting to set a loading place holder.
     */
    boolean canNotifyStatusChanged(Request request);

    /**
     * Returns true if the given {@link Request} may report that it was cleared.
     *
     * @param request The request that is attempting to manage a place holder.
     */
    boolean canNotifyCleared(Request request);
}
