/*
 * Lifecycle contract for one load: begin starts it, clear and recycle end and release it, and
 * three queries report whether it is running, cancelled or has its resource set.
 */
package app.glide.request;

public interface Request {
    /**
     * Starts the load.
     */
    public void begin();

    /**
     * Clears the request.
     */
    public void clear();

    /**
     * Returns true if a load is in progress.
     */
    public boolean isRunning();

    /**
     * Reports cancellation, which is separate from isRunning.
     */
    public boolean isCancelled();

    /**
     * Returns true if the resource was set.
     */
    public boolean isResourceSet();

    /**
     * Releases the request.
     */
    public void recycle();
}
