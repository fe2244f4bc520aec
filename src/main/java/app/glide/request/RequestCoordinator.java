package app.glide.request;

/**
 * Coordinates several {@link Request2}s.
 */
public interface RequestCoordinator {
    /** Returns true if any resource is set. */
    boolean isAnyResourceSet();

    /**
     * Called when a request completes.
     *
     * @param request The request that completed.
     */
    void onRequestSucceeded(Request2 request);

    /**
     * Called when a request fails.
     *
     * @param request The request that failed.
     */
    void onRequestFailed(Request2 request);

    /**
     * Returns true if the given {@link Request2} may set its image.
     *
     * @param request The request that is attempting to load an image.
     */
    boolean canSetImage(Request2 request);

    /**
     * Returns true if the given {@link Request2} may report a status change.
     *
     * @param request The request that is attempting to set a loading place holder.
     */
    boolean canNotifyStatusChanged(Request2 request);

    /**
     * Returns true if the given {@link Request2} may report that it was cleared.
     *
     * @param request The request that is attempting to manage a place holder.
     */
    boolean canNotifyCleared(Request2 request);
}
