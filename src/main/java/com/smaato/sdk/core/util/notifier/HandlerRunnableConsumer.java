/*
 * Passes runnables to either a debounce change sender or a standard timer, along with the Android
 * Handler captured at construction. The constructor used fixes the kind tag. accept then casts the
 * incoming value to Runnable and calls that owner's static scheduleRunnable.
 */
package com.smaato.sdk.core.util.notifier;

import android.os.Handler;

import com.smaato.sdk.core.util.fi.Consumer;

public final class HandlerRunnableConsumer implements Consumer {
    // Selects which target schedules the runnable
    public final int kind;
    public final Handler handler;
    public final Object target;

    public HandlerRunnableConsumer(DebounceChangeSender debounceChangeSender, Handler handler) {
        this.kind = 0;
        this.target = debounceChangeSender;
        this.handler = handler;
    }

    public HandlerRunnableConsumer(StandardTimer standardTimer, Handler handler) {
        this.kind = 1;
        this.target = standardTimer;
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                DebounceChangeSender.scheduleRunnable((DebounceChangeSender) this.target, this.handler, (Runnable) obj);
                return;
            // Kind 1, set only by the StandardTimer constructor, comes here.
            default:
                StandardTimer.scheduleRunnable((StandardTimer) this.target, this.handler, (Runnable) obj);
                return;
        }
    }
}
