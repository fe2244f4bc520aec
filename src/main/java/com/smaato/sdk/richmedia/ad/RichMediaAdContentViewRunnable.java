/*
 * Wraps one BannerRichMediaAdPresenter.RichMediaAdContentViewCallback with an integer action id as
 * a Runnable, so that a chosen static delivery method for that callback can be posted and run
 * later. The id is fixed at construction and read again on every run, so a given instance always
 * triggers the same delivery.
 */
package com.smaato.sdk.richmedia.ad;

public final class RichMediaAdContentViewRunnable implements Runnable {
    /**
     * Picks the branch in run: 0 delivers the pending event, 1 and 3 both deliver the queued
     * event, 2 the deferred one and 4 the scheduled one. Any other value, including 5 or a
     * negative number, falls through to the posted delivery.
     */
    public final int actionId;
    public final BannerRichMediaAdPresenter.RichMediaAdContentViewCallback callback;

    public RichMediaAdContentViewRunnable(BannerRichMediaAdPresenter.RichMediaAdContentViewCallback richMediaAdContentViewCallback, int i) {
        this.actionId = i;
        this.callback = richMediaAdContentViewCallback;
    }

    // Runs the callback action selected by actionId.
    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                BannerRichMediaAdPresenter.RichMediaAdContentViewCallback.deliverPendingEvent(this.callback);
                return;
            case 1:
                BannerRichMediaAdPresenter.RichMediaAdContentViewCallback.deliverQueuedEvent(this.callback);
                return;
            case 2:
                BannerRichMediaAdPresenter.RichMediaAdContentViewCallback.deliverDeferredEvent(this.callback);
                return;
            case 3:
                BannerRichMediaAdPresenter.RichMediaAdContentViewCallback.deliverQueuedEvent(this.callback);
                return;
            case 4:
                BannerRichMediaAdPresenter.RichMediaAdContentViewCallback.deliverScheduledEvent(this.callback);
                return;
            default:
                BannerRichMediaAdPresenter.RichMediaAdContentViewCallback.deliverPostedEvent(this.callback);
                return;
        }
    }
}
