/*
 * Wraps one object and exposes it through a single class that implements many unrelated callback
 * interfaces from data transport, media playback, crash reporting, remote config and ad SDK code.
 * Each constructor stores the object in delegate and sets a fixed kind number. Most interface
 * methods cast delegate straight to the one type they expect. invoke(), then(Task) and execute()
 * instead switch on kind, because several constructors feed each of those interfaces. A wrapper
 * must only be passed where the interface matches the constructor that built it, or the cast
 * throws ClassCastException.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.util.Log;
import android.view.Display;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.decoder.OutputBuffer;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.offline.Downloader;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.NativeSessionFileProvider;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.inmobi.media.cw;
import com.inmobi.media.x_2;
import com.smaato.sdk.core.dnsbasedresource.DnsBasedResourceCache;
import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.network.ConnectionStatusWatcher;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.ub.UbCache;
import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.core.util.fi.CheckedRunnable;
import com.smaato.sdk.core.util.fi.Predicate;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.EventListener;

import app.ads.NativeAdCache;
import ads.remote.AdRevenueReporter;

public final class DelegatingCallback implements SynchronizationGuard.CriticalSection, BinarySearchSeeker.SeekTimestampConverter, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, OutputBuffer.Owner, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, Deferred.DeferredHandler, Continuation, SuccessContinuation, x_2, MaxAdRevenueListener, Action0, Action1, ConnectionStatusWatcher.Callback, Predicate, CheckedRunnable, EventListener.Factory {
    /**
     * The wrapped object, whose runtime type is fixed by the constructor used; every callback
     * reads it through a cast and none replaces it.
     */
    public final Object delegate;
    /**
     * Tag set by the constructor; only the switching callbacks read it, and there it picks which
     * cast and branch run.
     */
    public final int kind;

    /**
     * Hands the wrapped object, cast back to cw, to a static method of cw; built by the kind 14
     * constructor.
     */
    @Override // com.inmobi.media.x_2
    public void finish() {
        cw.O0OoOoOoooo0ooOoO0O((cw) this.delegate);
    }

    /**
     * Kinds 0 to 3 are the only ones execute() distinguishes: 0 EventStore, 1 Uploader, 2
     * ClientHealthMetricsStore, and 3 WorkInitializer through its default branch.
     */
    public DelegatingCallback(Uploader uploader) {
        this.kind = 1;
        this.delegate = uploader;
    }

    public DelegatingCallback(WorkInitializer workInitializer) {
        this.kind = 3;
        this.delegate = workInitializer;
    }

    public DelegatingCallback(ClientHealthMetricsStore clientHealthMetricsStore) {
        this.kind = 2;
        this.delegate = clientHealthMetricsStore;
    }

    public DelegatingCallback(EventStore eventStore) {
        this.kind = 0;
        this.delegate = eventStore;
    }

    public DelegatingCallback(ExtractorsFactory extractorsFactory) {
        this.kind = 6;
        this.delegate = extractorsFactory;
    }

    public DelegatingCallback(FlacStreamMetadata flacStreamMetadata) {
        this.kind = 4;
        this.delegate = flacStreamMetadata;
    }

    public DelegatingCallback(SimpleSubtitleDecoder simpleSubtitleDecoder) {
        this.kind = 7;
        this.delegate = simpleSubtitleDecoder;
    }

    public DelegatingCallback(VideoFrameReleaseHelper videoFrameReleaseHelper) {
        this.kind = 9;
        this.delegate = videoFrameReleaseHelper;
    }

    public DelegatingCallback(CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy) {
        this.kind = 10;
        this.delegate = crashlyticsNativeComponentDeferredProxy;
    }

    /**
     * Kind 11 takes the crash-report branch of then(Task); the CountDownLatch constructor's kind
     * 12 takes its default branch.
     */
    public DelegatingCallback(SessionReportingCoordinator sessionReportingCoordinator) {
        this.kind = 11;
        this.delegate = sessionReportingCoordinator;
    }

    public DelegatingCallback(ConfigFetchHandler.FetchResponse fetchResponse) {
        this.kind = 13;
        this.delegate = fetchResponse;
    }

    public DelegatingCallback(cw cwVar) {
        this.kind = 14;
        this.delegate = cwVar;
    }

    /**
     * Kind 16 selects the DnsBasedResourceCache branch of invoke(); kind 17, from the Runnable
     * constructor, falls to its default branch.
     */
    public DelegatingCallback(DnsBasedResourceCache dnsBasedResourceCache) {
        this.kind = 16;
        this.delegate = dnsBasedResourceCache;
    }

    public DelegatingCallback(NetworkStateMonitor networkStateMonitor) {
        this.kind = 19;
        this.delegate = networkStateMonitor;
    }

    public DelegatingCallback(UbId ubId) {
        this.kind = 20;
        this.delegate = ubId;
    }

    public DelegatingCallback(NativeAdCache nativeAdCache) {
        this.kind = 15;
        this.delegate = nativeAdCache;
    }

    public DelegatingCallback(Closeable closeable) {
        this.kind = 21;
        this.delegate = closeable;
    }

    public DelegatingCallback(Runnable runnable) {
        this.kind = 17;
        this.delegate = runnable;
    }

    public DelegatingCallback(CountDownLatch countDownLatch) {
        this.kind = 12;
        this.delegate = countDownLatch;
    }

    public DelegatingCallback(AtomicReference atomicReference) {
        this.kind = 18;
        this.delegate = atomicReference;
    }

    public DelegatingCallback(EventListener eventListener) {
        this.kind = 22;
        this.delegate = eventListener;
    }

    @Override // com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter
    public final long timeUsToTargetTime(long j) {
        // The seeker's target time is a sample number rather than a time, so binary search works
        // in samples computed from the stored FLAC metadata.
        return ((FlacStreamMetadata) this.delegate).getSampleNumber(j);
    }

    @Override // com.smaato.sdk.core.util.fi.Predicate
    public final boolean test(Object obj) {
        // The wrapped UbId and the candidate AdMarkup are passed to a static UbCache method, whose
        // boolean is the predicate result.
        return UbCache.OO0OoOoOoOoOoOoO((UbId) this.delegate, (AdMarkup) obj);
    }

    @Override // com.smaato.sdk.core.flow.Action0
    public final void invoke() {
        switch (this.kind) {
            case 16:
                // Kind 16 passes the cache to one of its static methods instead of running
                // anything itself.
                DnsBasedResourceCache.OO0OoOoOoOoOoOoO((DnsBasedResourceCache) this.delegate);
                return;
            default:
                ((Runnable) this.delegate).run();
                return;
        }
    }

    /**
     * Each call overwrites the referenced value, so the reference holds only the most recent
     * object passed in.
     */
    @Override // com.smaato.sdk.core.flow.Action1
    public final void invoke(Object obj) {
        ((AtomicReference) this.delegate).set(obj);
    }

    @Override // com.smaato.sdk.core.network.ConnectionStatusWatcher.Callback
    public final void onConnectionStateChanged() {
        // Called on each connection change; the monitor is passed to one of its own static
        // methods, which does the handling.
        NetworkStateMonitor.OOOOOO0O0O0OooooOOoO((NetworkStateMonitor) this.delegate);
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        // The stored listener and the new call go to a static EventListener method, and whatever
        // listener it returns is used for that call.
        return EventListener.O0OoOoOoooo0ooOoO0O((EventListener) this.delegate, call);
    }

    /**
     * Used where a checked action may fail: the IOException from close() propagates to the caller
     * instead of being caught here.
     */
    @Override // com.smaato.sdk.core.util.fi.CheckedRunnable
    public final void run() throws IOException {
        ((Closeable) this.delegate).close();
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor() {
        ExtractorsFactory extractorsFactory = (ExtractorsFactory) this.delegate;
        // Each call builds a new adapter over the same shared factory, so extractors are not
        // reused between media loads.
        return new BundledExtractorsAdapter(extractorsFactory);
    }

    @Override // com.google.android.exoplayer2.video.VideoFrameReleaseHelper.DisplayHelper.Listener
    public final void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper videoFrameReleaseHelper = (VideoFrameReleaseHelper) this.delegate;
        Objects.requireNonNull(videoFrameReleaseHelper);
        if (display != null) {
            // Turns refresh rate into frame period: at 60 Hz, 1e9 / 60 = 16666666.67, truncated to
            // 16666666 ns.
            videoFrameReleaseHelper.vsyncDurationNs = (long) (1.0E9d / display.getRefreshRate());
            // Offset is 80% of the period in long arithmetic: 16666666 * 80 / 100 = 13333332 ns.
            videoFrameReleaseHelper.vsyncOffsetNs = (videoFrameReleaseHelper.vsyncDurationNs * 80) / 100;
            return;
        }
        // Without a display both fields get the same fixed negative value in place of measured
        // timings, after a warning is logged.
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        videoFrameReleaseHelper.vsyncDurationNs = -9223372036854775807L;
        videoFrameReleaseHelper.vsyncOffsetNs = -9223372036854775807L;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = (CrashlyticsNativeComponentDeferredProxy) this.delegate;
        NativeSessionFileProvider nativeSessionFileProvider = CrashlyticsNativeComponentDeferredProxy.MISSING_NATIVE_SESSION_FILE_PROVIDER;
        Objects.requireNonNull(crashlyticsNativeComponentDeferredProxy);
        Logger.DEFAULT_LOGGER.d("Crashlytics native component now available.");
        crashlyticsNativeComponentDeferredProxy.availableNativeComponent.set((CrashlyticsNativeComponent) provider.get());
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) this.delegate;
        ConfigContainer configContainer = (ConfigContainer) obj;
        int[] iArr = ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
        // The result is the stored fetch response wrapped in an already completed task; the
        // incoming ConfigContainer does not change it.
        return Tasks.forResult(fetchResponse);
    }

    @Override // com.google.android.exoplayer2.upstream.cache.CacheWriter.ProgressListener
    public final void onProgress(long j, long j2, long j3) {
        // Progress is only forwarded when the downloader has a listener set; with none, updates
        // are dropped.
        Downloader.ProgressListener progressListener = ((ProgressiveDownloader) this.delegate).progressListener;
        if (progressListener != null) {
            // The first argument is the total length and the second the bytes done, so 500 of 2000
            // gives 500 * 100 / 2000 = 25.0. A total of -1 or 0 yields -1.0 and avoids dividing by
            // zero.
            progressListener.onProgress(j, j2, j == -1 || j == 0 ? -1.0f : (((float) j2) * 100.0f) / ((float) j));
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 11:
                Objects.requireNonNull((SessionReportingCoordinator) this.delegate);
                // A successful enqueue returns true even when the report file cannot be deleted;
                // the failed delete is only logged as a warning.
                if (task.isSuccessful()) {
                    CrashlyticsReportWithSessionId crashlyticsReportWithSessionId = (CrashlyticsReportWithSessionId) task.getResult();
                    Logger logger = Logger.DEFAULT_LOGGER;
                    logger.d("Crashlytics report successfully enqueued to DataTransport: " + crashlyticsReportWithSessionId.getSessionId());
                    File file = crashlyticsReportWithSessionId.getReportFile();
                    if (file.delete()) {
                        logger.d("Deleted report file: " + file.getPath());
                    } else {
                        logger.w("Crashlytics could not delete report file: " + file.getPath());
                    }
                    return true;
                }
                // A failed enqueue returns false; the task's exception is only reported through
                // the platform log, never rethrown.
                Logger logger2 = Logger.DEFAULT_LOGGER;
                Exception exception = task.getException();
                // The exception is logged only when the logger allows the warning level.
                if (logger2.canLog(Log.WARN)) {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", exception);
                }
                return false;
            default: {
                CountDownLatch countDownLatch = (CountDownLatch) this.delegate;
                ExecutorService executorService = Utils.TASK_CONTINUATION_EXECUTOR_SERVICE;
                // Counting down when the task completes, whatever its outcome, releases a thread
                // waiting on the latch; null is the continuation result.
                countDownLatch.countDown();
                return null;
            }
        }
    }

    @Override // com.google.android.exoplayer2.decoder.OutputBuffer.Owner
    public final void releaseOutputBuffer(OutputBuffer outputBuffer) {
        SimpleSubtitleDecoder simpleSubtitleDecoder = (SimpleSubtitleDecoder) this.delegate;
        SubtitleOutputBuffer subtitleOutputBuffer = (SubtitleOutputBuffer) outputBuffer;
        // The decoder's lock guards the free-buffer array and its count, which the decode loop
        // reads from another thread.
        synchronized (simpleSubtitleDecoder.lock) {
            // Clearing happens before the buffer is put back, so the decoder never picks up a
            // buffer still holding old subtitle data.
            subtitleOutputBuffer.clear();
            SubtitleOutputBuffer[] subtitleOutputBufferArr = simpleSubtitleDecoder.availableOutputBuffers;
            int i = simpleSubtitleDecoder.availableOutputBufferCount;
            simpleSubtitleDecoder.availableOutputBufferCount = i + 1;
            // Pushes onto a stack: the buffer goes into slot count, and count then grows by one,
            // so with 2 free buffers it lands in slot 2 and count becomes 3.
            subtitleOutputBufferArr[i] = subtitleOutputBuffer;
            // Called last, after the buffer is available, so a decode loop waiting for output
            // space can be woken to continue.
            simpleSubtitleDecoder.maybeNotifyDecodeLoop();
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        switch (this.kind) {
            case 0:
                // Runs inside the synchronization guard's critical section; the store's cleanup
                // result is returned to the guard's caller unchanged.
                return ((EventStore) this.delegate).cleanUp();
            case 1: {
                ((Uploader) this.delegate).clientHealthMetricsStore.resetClientMetrics();
                return null;
            }
            case 2:
                return ((ClientHealthMetricsStore) this.delegate).loadClientMetrics();
            default: {
                WorkInitializer workInitializer = (WorkInitializer) this.delegate;
                // Every active transport context is rescheduled with attempt number 1, so pending
                // work restarts at first-attempt timing.
                for (TransportContext transportContext : workInitializer.store.loadActiveContexts()) {
                    workInitializer.scheduler.schedule(transportContext, 1);
                }
                return null;
            }
        }
    }

    @Override // com.applovin.mediation.MaxAdRevenueListener
    public final void onAdRevenuePaid(MaxAd maxAd) {
        NativeAdCache nativeAdCache = (NativeAdCache) this.delegate;
        NativeAdCache nativeAdCache2 = NativeAdCache.instance;
        String label = maxAd.getFormat().getLabel();
        double revenue = maxAd.getRevenue();
        String networkName = maxAd.getNetworkName();
        maxAd.getAdUnitId();
        maxAd.getRevenuePrecision();
        // The same format label, revenue and network name go first to the per-impression report
        // and then to the daily total.
        AdRevenueReporter.reportImpressionRevenue(maxAd, label, revenue, networkName);
        String label2 = maxAd.getFormat().getLabel();
        double revenue2 = maxAd.getRevenue();
        String networkName2 = maxAd.getNetworkName();
        maxAd.getAdUnitId();
        AdRevenueReporter.reportDailyRevenue(label2, revenue2, networkName2);
        // The cache's own listener, if one is set, receives the same ad after both revenue reports
        // are made.
        NativeAdCache.NativeAdCallback nativeAdCallback = nativeAdCache.listener;
        if (nativeAdCallback != null) {
            nativeAdCallback.onAdRevenuePaid(maxAd);
        }
    }
}
