/*
 * Coroutine dispatcher that runs blocks by posting them to an Android Handler. Each instance keeps
 * a paired immediate variant on the same handler and name, exposed through getImmediate. Equality
 * and hashing go by the handler's identity, so dispatchers sharing a handler compare equal
 * whatever their name or flag.
 */
package dispatch;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

import util.LogUtils;

public final class HandlerDispatcher extends DispatcherBase {
    public final Handler handler;
    public final String name;
    public final boolean invokeImmediately;
    /**
     * Written only in the constructor, which sets it to this or to a new immediate instance before
     * copying it into the final field.
     */
    private volatile HandlerDispatcher _immediate;
    public final HandlerDispatcher immediate;

    public HandlerDispatcher(Handler handler, String name, boolean invokeImmediately) {
        super(null);
        this.handler = handler;
        this.name = name;
        this.invokeImmediately = invokeImmediately;
        this._immediate = invokeImmediately? this : null;
        HandlerDispatcher handlerDispatcher = this._immediate;
        if (handlerDispatcher == null) {
            // The nested call passes true, so it takes the self branch above and the pairing stops
            // after one level instead of recursing.
            handlerDispatcher = new HandlerDispatcher(this.handler, this.name, true);
            this._immediate = handlerDispatcher;
        }
        this.immediate = handlerDispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Queues the block to run later on the handler's looper thread; the boolean returned by
        // post is not checked.
        this.handler.post(block);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandlerDispatcher && ((HandlerDispatcher) other).handler == this.handler;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.handler);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this.immediate;
    }

    // The immediate variant runs the block directly when already on the handler's looper.
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // A non-immediate dispatcher always reports true here, so every block it receives is
        // posted.
        return !this.invokeImmediately || !LogUtils.areEqual(Looper.myLooper(), this.handler.getLooper());
    }

    @Override
    public String toString() {
        // A non-null result from toStringInternalImpl wins. Otherwise the name is used, falling back
        // to the handler's own text, plus ".immediate" when the flag is set.
        String str = toStringInternalImpl();
        if (str == null) {
            str = this.name == null? this.handler.toString() : this.name;
            if (this.invokeImmediately) {
                str = LogUtils.concat(str, ".immediate");
            }
        }
        return str;
    }
}
