package dispatch;

import coroutines.MainDispatcher;

import markers.ConstructorMarker;

public abstract class DispatcherBase extends MainDispatcher {

    public DispatcherBase() {
    }

    /**
     * The marker is ignored; this only delegates to the no-argument constructor.
     */
    public DispatcherBase(ConstructorMarker marker) {
        this();
    }
}
