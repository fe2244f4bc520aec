/*
 * Stores a receiver and two arguments so that one of fifteen unrelated three-argument calls can be
 * posted as a plain Runnable and made later, on whatever thread runs it. The constructor overload
 * picks the tag, and run() casts the three slots back and makes the call. Most cases pass all
 * three slots to a static method of the receiver's class, while cases 2 to 6 call listener or
 * consumer methods directly. Nothing is copied, so the call sees the argument objects in whatever
 * state they hold when run() executes.
 */
package com.chartboost.sdk.impl;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.core.util.fi.Supplier;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.nativead.repository.NativeAdRepository;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.tracking.VastBeaconTracker;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One Runnable type carries many unrelated deferred calls. The constructor picks a tag, and up to
 * three captured values go into the shared Object fields, whose meaning depends on the tag.
 */
public final class DeferredCallRunnable implements Runnable {
    // selects which wrapped action run() performs
    public final int tag;
    /**
     * First slot, always set from the first constructor argument: the receiver of the call, such
     * as the owner object, event dispatcher, tracker or atomic reference.
     */
    public final Object Oo00ooo0O0OO0;
    /**
     * Third slot, from the third constructor argument: a context, evaluation, exception, load
     * data, config, consumer, flag, latch, Runnable, image view or player state.
     */
    public final Object OOo0OoOoO0O;
    /**
     * Second slot, from the second constructor argument: the item, format, listener, string,
     * supplier, Runnable, Uri, view, event or set handed to the call.
     */
    public final Object oOo0OoOoOoOo;

    /**
     * Every constructor fills the slots the same way: first argument in Oo00ooo0O0OO0, second in
     * oOo0OoOoOoOo, third in OOo0OoOoO0O. run() relies on this order, not on the order the fields
     * are declared.
     */
    public DeferredCallRunnable(m0_2 owner, l_2 item, Context context) {
        // From this constructor down, tags rise by one in declaration order, 0 to 14, and each is
        // read by the case with the same number.
        this.tag = 0;
        this.Oo00ooo0O0OO0 = owner;
        this.oOo0OoOoOoOo = item;
        this.OOo0OoOoO0O = context;
    }

    /**
     * The m1_2, the y2 and the d_2 from com.chartboost.sdk.Tracking are stored as given and only
     * cast back in case 1.
     */
    public DeferredCallRunnable(m1_2 owner, y2 item, com.chartboost.sdk.Tracking.d_2 tracking) {
        this.tag = 1;
        this.Oo00ooo0O0OO0 = owner;
        this.oOo0OoOoOoOo = item;
        this.OOo0OoOoO0O = tracking;
    }

    /**
     * The audio and video constructors take the same Format and DecoderReuseEvaluation pair. Only
     * the dispatcher type and the tag tell them apart.
     */
    public DeferredCallRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        // Nothing ties a Format to its evaluation here. The pair is stored as given and delivered
        // together in case 2.
        this.tag = 2;
        this.Oo00ooo0O0OO0 = eventDispatcher;
        this.oOo0OoOoOoOo = format;
        this.OOo0OoOoO0O = decoderReuseEvaluation;
    }

    public DeferredCallRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, Exception exc) {
        // The exception is stored, not thrown, and is later passed as the error argument of
        // onDrmSessionManagerError.
        this.tag = 3;
        this.Oo00ooo0O0OO0 = eventDispatcher;
        this.oOo0OoOoOoOo = drmSessionEventListener;
        this.OOo0OoOoO0O = exc;
    }

    public DeferredCallRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, MediaLoadData mediaLoadData) {
        this.tag = 4;
        this.Oo00ooo0O0OO0 = eventDispatcher;
        this.oOo0OoOoOoOo = mediaSourceEventListener;
        this.OOo0OoOoO0O = mediaLoadData;
    }

    public DeferredCallRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        this.tag = 5;
        this.Oo00ooo0O0OO0 = eventDispatcher;
        this.oOo0OoOoOoOo = format;
        this.OOo0OoOoO0O = decoderReuseEvaluation;
    }

    public DeferredCallRunnable(BiConsumer biConsumer, String str, ConfigContainer configContainer) {
        // The key string and the ConfigContainer are stored in construction order and passed to
        // accept in that same order.
        this.tag = 6;
        this.Oo00ooo0O0OO0 = biConsumer;
        this.oOo0OoOoOoOo = str;
        this.OOo0OoOoO0O = configContainer;
    }

    public DeferredCallRunnable(BeaconTracker beaconTracker, String str, Consumer consumer) {
        // The Consumer is stored, not invoked, at construction. Only case 7's call receives it.
        this.tag = 7;
        this.Oo00ooo0O0OO0 = beaconTracker;
        this.oOo0OoOoOoOo = str;
        this.OOo0OoOoO0O = consumer;
    }

    public DeferredCallRunnable(AtomicReference atomicReference, Supplier supplier, AtomicBoolean atomicBoolean) {
        // The three objects are kept as the same instances the caller passed, so anything case 8's
        // call stores in them is seen by every other holder.
        this.tag = 8;
        this.Oo00ooo0O0OO0 = atomicReference;
        this.oOo0OoOoOoOo = supplier;
        this.OOo0OoOoO0O = atomicBoolean;
    }

    public DeferredCallRunnable(AtomicReference atomicReference, NullableSupplier nullableSupplier, CountDownLatch countDownLatch) {
        // Like tag 8, the reference, supplier and latch are shared with the caller rather than
        // copied.
        this.tag = 9;
        this.Oo00ooo0O0OO0 = atomicReference;
        this.oOo0OoOoOoOo = nullableSupplier;
        this.OOo0OoOoO0O = countDownLatch;
    }

    public DeferredCallRunnable(ImageAdInteractor imageAdInteractor, Runnable runnable, Runnable secondRunnable) {
        // Two Runnables are stored in slots two and three. Case 10 passes them in that order, so
        // swapping the arguments here swaps their roles.
        this.tag = 10;
        this.Oo00ooo0O0OO0 = imageAdInteractor;
        this.oOo0OoOoOoOo = runnable;
        this.OOo0OoOoO0O = secondRunnable;
    }

    public DeferredCallRunnable(NativeAdRepository nativeAdRepository, Uri uri, ImageView imageView) {
        // This Runnable holds the ImageView until run() executes, so the view stays reachable
        // while the call waits.
        this.tag = 11;
        this.Oo00ooo0O0OO0 = nativeAdRepository;
        this.oOo0OoOoOoOo = uri;
        this.OOo0OoOoO0O = imageView;
    }

    public DeferredCallRunnable(MraidPresenterImpl mraidPresenterImpl, View view, Context context) {
        // As with the image constructor, the View and Context stay referenced until this Runnable
        // is run and released.
        this.tag = 12;
        this.Oo00ooo0O0OO0 = mraidPresenterImpl;
        this.oOo0OoOoOoOo = view;
        this.OOo0OoOoO0O = context;
    }

    public DeferredCallRunnable(VastBeaconTracker vastBeaconTracker, VastBeaconEvent vastBeaconEvent, PlayerState playerState) {
        // The PlayerState object is captured when the Runnable is built, so the call sees that
        // object with whatever state it holds at run time.
        this.tag = 13;
        this.Oo00ooo0O0OO0 = vastBeaconTracker;
        this.oOo0OoOoOoOo = vastBeaconEvent;
        this.OOo0OoOoO0O = playerState;
    }

    public DeferredCallRunnable(VastEventTracker vastEventTracker, Set set, PlayerState playerState) {
        // Uses the third slot for PlayerState like tag 13, but the second slot holds a Set rather
        // than a single VastBeaconEvent.
        this.tag = 14;
        this.Oo00ooo0O0OO0 = vastEventTracker;
        this.oOo0OoOoOoOo = set;
        this.OOo0OoOoO0O = playerState;
    }

    /**
     * Reads only final fields, so running one instance several times repeats the same call with
     * the same three objects.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // The tag is final, so an instance always runs the same action. Each case casts the three
        // slots back to the types its constructor took, so a slot filled with the wrong type fails
        // here with a ClassCastException, not at construction.
        switch (this.tag) {
            case 0:
                // Receiver, item and context go in slot order to a static method of m0_2. Case 1
                // does the same with m1_2.
                m0_2.O0OoOoOoooo0ooOoO0O((m0_2) this.Oo00ooo0O0OO0, (l_2) this.oOo0OoOoOoOo, (Context) this.OOo0OoOoO0O);
                return;
            case 1:
                m1_2.O0OoOoOoooo0ooOoO0O((m1_2) this.Oo00ooo0O0OO0, (y2) this.oOo0OoOoOoOo, (com.chartboost.sdk.Tracking.d_2) this.OOo0OoOoO0O);
                return;
            case 2:
                // Nothing is null-checked when the Runnable is built. A null dispatcher, listener
                // or consumer in cases 2 to 6 only fails with a NullPointerException once run()
                // dereferences it.
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) this.Oo00ooo0O0OO0;
                Format format = (Format) this.oOo0OoOoOoOo;
                DecoderReuseEvaluation decoderReuseEvaluation = (DecoderReuseEvaluation) this.OOo0OoOoO0O;
                // The listener is read into a local before the static read. The second call reads
                // eventDispatcher.listener again, so both calls hit the same listener only while
                // that field is unchanged.
                AudioRendererEventListener audioRendererEventListener = eventDispatcher.listener;
                // static read only forces class initialization
                int audioUtilInit = Util.O0OoOoOoooo0ooOoO0O;
                // Both overloads are called, the format-only one first. Keep this order if either
                // call is moved.
                audioRendererEventListener.onAudioInputFormatChanged(format);
                eventDispatcher.listener.onAudioInputFormatChanged(format, decoderReuseEvaluation);
                return;
            case 3:
                // Window index and period id are read from the dispatcher when run() executes. The
                // listener called is the one stored at construction, not the dispatcher's own
                // field as in cases 2 and 5.
                DrmSessionEventListener.EventDispatcher drmDispatcher = (DrmSessionEventListener.EventDispatcher) this.Oo00ooo0O0OO0;
                ((DrmSessionEventListener) this.oOo0OoOoOoOo).onDrmSessionManagerError(drmDispatcher.windowIndex, drmDispatcher.mediaPeriodId, (Exception) this.OOo0OoOoO0O);
                return;
            case 4:
                // Same pattern as case 3, with MediaLoadData as the last argument to the stored
                // listener.
                MediaSourceEventListener.EventDispatcher mediaDispatcher = (MediaSourceEventListener.EventDispatcher) this.Oo00ooo0O0OO0;
                ((MediaSourceEventListener) this.oOo0OoOoOoOo).oOo0OoOoOoOo(mediaDispatcher.windowIndex, mediaDispatcher.mediaPeriodId, (MediaLoadData) this.OOo0OoOoO0O);
                return;
            case 5:
                VideoRendererEventListener.EventDispatcher videoDispatcher = (VideoRendererEventListener.EventDispatcher) this.Oo00ooo0O0OO0;
                Format videoFormat = (Format) this.oOo0OoOoOoOo;
                DecoderReuseEvaluation videoEvaluation = (DecoderReuseEvaluation) this.OOo0OoOoO0O;
                VideoRendererEventListener videoRendererEventListener = videoDispatcher.listener;
                // static read only forces class initialization
                int videoUtilInit = Util.O0OoOoOoooo0ooOoO0O;
                // This mirrors the audio case: the format-only overload runs first, then the
                // overload that also takes the reuse evaluation.
                videoRendererEventListener.onVideoInputFormatChanged(videoFormat);
                videoDispatcher.listener.onVideoInputFormatChanged(videoFormat, videoEvaluation);
                return;
            case 6:
                BiConsumer biConsumer = (BiConsumer) this.Oo00ooo0O0OO0;
                // static read only forces class initialization
                int handlerInit = ConfigGetParameterHandler.ooOoOoOoOoO0;
                // A BiConsumer that throws ends run() with that exception, since no case here
                // catches anything.
                biConsumer.accept((String) this.oOo0OoOoOoOo, (ConfigContainer) this.OOo0OoOoO0O);
                return;
            case 7:
                // Tracker, string and consumer go unchanged to BeaconTracker's static method, and
                // the consumer is not called here.
                BeaconTracker.O0OoOoOoooo0ooOoO0O((BeaconTracker) this.Oo00ooo0O0OO0, (String) this.oOo0OoOoOoOo, (Consumer) this.OOo0OoOoO0O);
                return;
            // Tags 8 and 9 both take an AtomicReference but differ in the supplier type and the
            // third object. Keep them as separate tags, because each casts its slots differently.
            case 8:
                Threads.O0OoOoOoooo0ooOoO0O((AtomicReference) this.Oo00ooo0O0OO0, (Supplier) this.oOo0OoOoOoOo, (AtomicBoolean) this.OOo0OoOoO0O);
                return;
            case 9:
                Threads.OOO0O0OoOoO0O000OOOo((AtomicReference) this.Oo00ooo0O0OO0, (NullableSupplier) this.oOo0OoOoOoOo, (CountDownLatch) this.OOo0OoOoO0O);
                return;
            case 10:
                // Both Runnables go to the interactor's static method, and neither is run directly
                // by this class.
                ImageAdInteractor.oooooOoOoOoOo((ImageAdInteractor) this.Oo00ooo0O0OO0, (Runnable) this.oOo0OoOoOoOo, (Runnable) this.OOo0OoOoO0O);
                return;
            case 11:
                // The Uri and ImageView are passed unchanged to the repository's static method.
                NativeAdRepository.oOoOOOOOoO0Oo((NativeAdRepository) this.Oo00ooo0O0OO0, (Uri) this.oOo0OoOoOoOo, (ImageView) this.OOo0OoOoO0O);
                return;
            case 12:
                // The View and Context go to MraidPresenterImpl's static method in slot order.
                MraidPresenterImpl.OOOOOO0O0O0OooooOOoO((MraidPresenterImpl) this.Oo00ooo0O0OO0, (View) this.oOo0OoOoOoOo, (Context) this.OOo0OoOoO0O);
                return;
            case 13:
                // The event and player state, as captured, go to the beacon tracker's static
                // method.
                VastBeaconTracker.OO0OoOoOoOoOoOoO((VastBeaconTracker) this.Oo00ooo0O0OO0, (VastBeaconEvent) this.oOo0OoOoOoOo, (PlayerState) this.OOo0OoOoO0O);
                return;
            // Only tag 14 is meant to reach this branch, but any unmatched tag also lands here. A
            // new constructor without its own case would push unrelated objects through these
            // casts.
            default:
                VastEventTracker.OO0OoOoOoOoOoOoO((VastEventTracker) this.Oo00ooo0O0OO0, (Set) this.oOo0OoOoOoOo, (PlayerState) this.OOo0OoOoO0O);
                return;
        }
    }
}
