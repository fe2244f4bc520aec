/*
 * Packs three deferred HLS preparation steps into one Runnable, chosen by kind. Kind 0 calls
 * maybeFinishPrepare on the wrapper. Kind 1 first marks the wrapper's sample queues as built and
 * then makes the same call. Any other kind calls onPrepared on a callback. The constructor used
 * decides what target holds, so kind and the target's type must agree or the cast in run throws.
 */
package com.google.android.exoplayer2.source.hls;

public final class HlsSampleStreamTask implements Runnable {
    public final int kind;
    public final Object target;
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final HlsSampleStreamWrapper wrapper = (HlsSampleStreamWrapper)this.target;
                wrapper.maybeFinishPrepare();
                return;
            }
            case 1: {
                final HlsSampleStreamWrapper wrapper = (HlsSampleStreamWrapper)this.target;
                // The flag is set before the call so that maybeFinishPrepare reads it as true on
                // this run.
                wrapper.sampleQueuesBuilt = true;
                wrapper.maybeFinishPrepare();
                return;
            }
            default: {
                ((HlsSampleStreamWrapper.Callback)this.target).onPrepared();
            }
        }
    }
    
    /**
     * Meant for kind 0 or 1, which cast target to the wrapper. Any other value sends run to the
     * Callback cast instead.
     */
    public HlsSampleStreamTask(final HlsSampleStreamWrapper target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    /**
     * Fixes kind at 2, which reaches the default branch, so run calls onPrepared on this callback.
     */
    public HlsSampleStreamTask(final HlsSampleStreamWrapper.Callback target) {
        this.kind = 2;
        this.target = target;
    }
}
