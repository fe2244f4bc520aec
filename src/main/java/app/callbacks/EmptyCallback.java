package app.callbacks;

import listener.ExitCallback;

/**
 * An ExitCallback whose onExit has an empty body, so calling it has no effect.
 */
public final class EmptyCallback implements ExitCallback {
    @Override
    public void onExit() {
    }
}
