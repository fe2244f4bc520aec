/*
 * Abstract base for main-thread coroutine dispatchers; the marker constructor ignores its argument
 * and delegates to the default one.
 */
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DispatcherBase extends MainCoroutineDispatcher {

    public DispatcherBase() {
    }

    public DispatcherBase(DefaultConstructorMarker marker) {
        this();
    }
}
