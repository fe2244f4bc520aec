// Stand-in for the Smaato SDK's BannerRichMediaAdPresenter (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.richmedia.ad;

/**
 * Each of the five static methods on the nested callback has an empty body, so no event is
 * delivered to anything.
 */
public class BannerRichMediaAdPresenter {
    public static class RichMediaAdContentViewCallback {
        public static void deliverPendingEvent(BannerRichMediaAdPresenter.RichMediaAdContentViewCallback richMediaAdContentViewCallback) {
        }

        public static void deliverQueuedEvent(BannerRichMediaAdPresenter.RichMediaAdContentViewCallback richMediaAdContentViewCallback) {
        }

        public static void deliverDeferredEvent(BannerRichMediaAdPresenter.RichMediaAdContentViewCallback richMediaAdContentViewCallback) {
        }

        public static void deliverScheduledEvent(BannerRichMediaAdPresenter.RichMediaAdContentViewCallback richMediaAdContentViewCallback) {
        }

        public static void deliverPostedEvent(BannerRichMediaAdPresenter.RichMediaAdContentViewCallback richMediaAdContentViewCallback) {
        }
    }
}
