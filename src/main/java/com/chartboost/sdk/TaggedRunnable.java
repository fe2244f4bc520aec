/*
 * Packs one deferred call on one of twenty-three target types into a plain Runnable, so each can
 * be posted to a Handler, an executor or runOnUiThread without a class per call. Building an
 * instance only records the target, and all work happens in run(), on whichever thread runs it. An
 * instance can be run more than once, and each run repeats its branch. Branch 10 changes views, so
 * instances with that tag must be run on the main thread.
 */
package com.chartboost.sdk;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.os.Build;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.DelegatingCallback;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.firebase.installations.FirebaseInstallations;
import com.inmobi.media.ct;
import com.inmobi.media.iz;
import com.evnerio.clean.MyApplication;
import com.evnerio.clean.R;
import com.evnerio.clean.adapter.BigFileListAdapter;
import com.evnerio.clean.databinding.ActivityBigFileManageBinding;
import com.evnerio.clean.databinding.LayoutScanBigFileAnimationBinding;
import com.evnerio.clean.service.NotifyServiceManager;
import com.evnerio.clean.service.ResidentService;
import com.evnerio.clean.ui.activity.BigFileManageActivity;
import com.evnerio.clean.ui.activity.StartActivity;
import com.evnerio.clean.ui.activity.notifymanage.CleanNotifyActivity;
import com.evnerio.clean.utils.scanfile.ScanFileBean;
import com.evnerio.clean.widget.TitleBarWidget;
import com.evnerio.clean.widget.animview.ScanBigFileAnimationView;
import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.locationaware.LocationAwareLgpdImpl;
import com.smaato.sdk.core.util.OneTimeAction;
import com.smaato.sdk.core.util.notifier.StandardTimer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.util.List;

import app.clean.NotifyHelper;
import app.clean.QuietHours;
import app.file.FileScanner;

import okhttp3.internal.connection.RealConnectionPool;
import okhttp3.internal.ws.RealWebSocket;

/**
 * One Runnable type serving many unrelated targets: each constructor stores its argument and a
 * fixed tag, and run() branches on that tag and casts the stored object back. Each constructor's
 * tag must equal the case label that casts to that constructor's parameter type, because run()
 * casts without checking and a mismatch throws ClassCastException.
 */
public final class TaggedRunnable implements Runnable {
    /**
     * Branch selector set only by the constructors, always in 0 to 22; final, so one instance
     * always runs the same branch.
     */
    public final int tag;
    /**
     * Target of the selected branch; its runtime type is fixed by the constructor that set the
     * tag.
     */
    public final Object target;

    /**
     * Each tag below is read by the case with the same number in run(). Tags 0 to 21 each have
     * their own case, and only 22 goes through default.
     */
    public TaggedRunnable(d_2 instance) {
        this.tag = 0;
        this.target = instance;
    }

    public TaggedRunnable(WorkInitializer workInitializer) {
        this.tag = 1;
        this.target = workInitializer;
    }

    public TaggedRunnable(AnalyticsCollector analyticsCollector) {
        this.tag = 2;
        this.target = analyticsCollector;
    }

    /**
     * No constructor checks for null. A null target passes the cast in run() and fails only at its
     * first use, here MediaCodec.start.
     */
    public TaggedRunnable(MediaCodec mediaCodec) {
        this.tag = 3;
        this.target = mediaCodec;
    }

    public TaggedRunnable(SsMediaSource ssMediaSource) {
        this.tag = 4;
        this.target = ssMediaSource;
    }

    public TaggedRunnable(SphericalGLSurfaceView sphericalGLSurfaceView) {
        this.tag = 5;
        this.target = sphericalGLSurfaceView;
    }

    public TaggedRunnable(FirebaseInstallations firebaseInstallations) {
        this.tag = 6;
        this.target = firebaseInstallations;
    }

    /**
     * ct and iz are kept as given and only handed back to their own static methods in cases 7 and
     * 8.
     */
    public TaggedRunnable(ct ctInstance) {
        this.tag = 7;
        this.target = ctInstance;
    }

    public TaggedRunnable(iz izInstance) {
        this.tag = 8;
        this.target = izInstance;
    }

    public TaggedRunnable(MyApplication myApplication) {
        this.tag = 9;
        this.target = myApplication;
    }

    public TaggedRunnable(BigFileManageActivity bigFileManageActivity) {
        this.tag = 10;
        this.target = bigFileManageActivity;
    }

    public TaggedRunnable(StartActivity startActivity) {
        this.tag = 11;
        this.target = startActivity;
    }

    public TaggedRunnable(CleanNotifyActivity cleanNotifyActivity) {
        this.tag = 12;
        this.target = cleanNotifyActivity;
    }

    public TaggedRunnable(AdInteractor adInteractor) {
        this.tag = 14;
        this.target = adInteractor;
    }

    public TaggedRunnable(CsmAdPresenter csmAdPresenter) {
        this.tag = 15;
        this.target = csmAdPresenter;
    }

    public TaggedRunnable(ProcessLifecycleOwner processLifecycleOwner) {
        this.tag = 16;
        this.target = processLifecycleOwner;
    }

    public TaggedRunnable(LocationAwareLgpdImpl locationAwareLgpdImpl) {
        this.tag = 17;
        this.target = locationAwareLgpdImpl;
    }

    /**
     * Tag 13 is out of declaration order. Tags follow the case labels in run(), not the order of
     * the constructors, so adding a constructor needs an unused number and a matching case.
     */
    public TaggedRunnable(OneTimeAction oneTimeAction) {
        this.tag = 13;
        this.target = oneTimeAction;
    }

    /**
     * Typed as the interface Timer.Listener, so any implementation can be wrapped. Case 18 casts
     * back to the same interface, not to a class.
     */
    public TaggedRunnable(Timer.Listener listener) {
        this.tag = 18;
        this.target = listener;
    }

    public TaggedRunnable(MraidInteractor mraidInteractor) {
        this.tag = 19;
        this.target = mraidInteractor;
    }

    public TaggedRunnable(VastElementView vastElementView) {
        this.tag = 20;
        this.target = vastElementView;
    }

    public TaggedRunnable(RealConnectionPool realConnectionPool) {
        // Tag 21 pairs with case 21. RealConnectionPool and RealWebSocket both come from OkHttp
        // but use separate branches.
        this.tag = 21;
        this.target = realConnectionPool;
    }

    /**
     * The default branch's RealWebSocket cast stays correct only while this is the one constructor
     * without a case label of its own.
     */
    public TaggedRunnable(RealWebSocket realWebSocket) {
        this.tag = 22;
        this.target = realWebSocket;
    }

    /**
     * Reads only tag and target, both final, so concurrent runs of one instance see the same
     * values. Any shared state lives in the targets.
     */
    @Override
    public final void run() {
        // Declared outside the switch so case 10 can set it only when a binding exists; it stays
        // null otherwise, and the visibility change below is skipped.
        RelativeLayout container = null;

        // Every branch returns right after its work, so branches never fall through into one
        // another.
        switch (this.tag) {
            case 0:
                // The target is the sole argument of d_2's static method, and this class passes
                // nothing else.
                d_2.O0OoOoOoooo0ooOoO0O((d_2) this.target);
                return;
            case 1:
                WorkInitializer workInitializer = (WorkInitializer) this.target;
                // The same WorkInitializer supplies the guard and the DelegatingCallback's
                // argument, so the callback acts on the object whose guard runs it.
                workInitializer.guard.runCriticalSection(new DelegatingCallback(workInitializer));
                return;
            // Releases the collector's listeners field. Case 2 does nothing else with the
            // collector.
            case 2:
                ((AnalyticsCollector) this.target).listeners.release();
                return;
            // MediaCodec.start requires a configured codec. On a codec in any other state the
            // platform throws IllegalStateException, which this branch does not catch.
            case 3:
                ((MediaCodec) this.target).start();
                return;
            case 4:
                SsMediaSource ssMediaSource = (SsMediaSource) this.target;
                // The manifest load begins when run() executes, on that thread, not when the
                // Runnable is built.
                ssMediaSource.startLoadingManifest();
                return;
            case 5:
                // The cast fixes the target type once. The fields surface and surfaceTexture are
                // read and cleared directly on the view.
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.target;
                // The listeners get the surface before the texture and surface are released, so it
                // is still valid when they see it.
                Surface surface = sphericalGLSurfaceView.surface;
                if (surface != null) {
                    // Every listener is told, in the list's iteration order. A listener that
                    // throws stops both the loop and the releases below.
                    for (SphericalGLSurfaceView.VideoSurfaceListener videoSurfaceListener : sphericalGLSurfaceView.videoSurfaceListeners) {
                        videoSurfaceListener.onVideoSurfaceDestroyed(surface);
                    }
                }
                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.surfaceTexture;
                // Texture and surface are checked separately, so the texture is still released
                // when no surface exists, and the texture goes before the surface.
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields after release makes a second run see null and skip the
                // release calls, so nothing is released twice.
                sphericalGLSurfaceView.surfaceTexture = null;
                sphericalGLSurfaceView.surface = null;
                return;
            case 6:
                FirebaseInstallations firebaseInstallations = (FirebaseInstallations) this.target;
                // The false argument is fixed, so every run of this branch makes the identical
                // call.
                firebaseInstallations.doRegistrationOrRefresh(false);
                return;
            case 7:
                // Like case 0, the target goes unchanged to a static method of its own class. Case
                // 8 does the same for iz.
                ct.OOOOOO0O0O0OooooOOoO((ct) this.target);
                return;
            case 8:
                iz.O0OoOoOoooo0ooOoO0O((iz) this.target);
                return;
            case 9:
                MyApplication myApplication = (MyApplication) this.target;
                // An explicit intent naming ResidentService, so the start can go only to that one
                // component.
                Intent intent = new Intent(myApplication, ResidentService.class);
                // From API 26 (Android 8.0) a service started while the app is not in the
                // foreground must go through startForegroundService. Older versions use a plain
                // startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A service started through startForegroundService must call startForeground
                    // within a few seconds, or the platform stops it with an error.
                    ContextCompat.startForegroundService(myApplication, intent);
                } else {
                    myApplication.startService(intent);
                }
                // Runs on both version paths right after the request. Starting a service returns
                // without waiting for it, so ResidentService may not be running yet.
                NotifyServiceManager.start();
                return;
            case 10:
                // Changes views, so it must run on the main thread. For example, an empty scan
                // result hides the animation and shows the empty state, while three found files
                // hide the animation and show those three rows in mode 4.
                BigFileManageActivity bigFileManageActivity = (BigFileManageActivity) this.target;
                // Every read of the binding and its child views is null-checked, so with no
                // binding this branch changes no views.
                ActivityBigFileManageBinding activityBinding = bigFileManageActivity.binding;
                if (activityBinding != null) {
                    ScanBigFileAnimationView scanBigFileAnimationView = activityBinding.scanAnimationView;
                    if (scanBigFileAnimationView != null) {
                        LayoutScanBigFileAnimationBinding animationBinding = scanBigFileAnimationView.binding;
                        if (animationBinding != null) {
                            LottieAnimationView lottieView = animationBinding.lottieView;
                            if (lottieView != null) {
                                // The lottie animation is cancelled before its parent view is
                                // hidden, so it is stopped, not just made invisible.
                                lottieView.cancelAnimation();
                            }
                        }
                        // The scan animation view is hidden even when the inner
                        // animation binding or lottie view is null.
                        scanBigFileAnimationView.setVisibility(View.GONE);
                    }
                }
                // An empty scan result switches the screen to its empty state and leaves the
                // adapter as it was. The branch returns before the adapter code.
                if (FileScanner.bigFileList.size() <= 0) {
                    ActivityBigFileManageBinding binding = bigFileManageActivity.binding;
                    if (binding != null) {
                        container = binding.emptyLayout;
                    }
                    if (container != null) {
                        container.setVisibility(View.VISIBLE);
                    }
                    // The binding is read again for each view rather than once. Each read has its
                    // own null check, so one missing view does not block the others.
                    ActivityBigFileManageBinding binding1 = bigFileManageActivity.binding;
                    if (binding1 != null) {
                        LinearLayout linearLayout = binding1.rootLayout;
                        if (linearLayout != null) {
                            linearLayout.setBackgroundColor(ContextCompat.getColor(bigFileManageActivity, R.color.color_def7ff));
                        }
                    }
                    ActivityBigFileManageBinding binding2 = bigFileManageActivity.binding;
                    if (binding2 != null) {
                        TitleBarWidget titleBarWidget = binding2.titleBar;
                        if (titleBarWidget != null) {
                            TextView titleView = titleBarWidget.getTitleView();
                            if (titleView != null) {
                                titleView.setTextColor(ContextCompat.getColor(bigFileManageActivity, R.color.black_081c31));
                            }
                        }
                    }
                    ActivityBigFileManageBinding binding3 = bigFileManageActivity.binding;
                    if (binding3 != null) {
                        TitleBarWidget titleBarWidget2 = binding3.titleBar;
                        if (titleBarWidget2 != null) {
                            ImageView leftBackButton = titleBarWidget2.getLeftBackButton();
                            if (leftBackButton != null) {
                                leftBackButton.setImageResource(R.mipmap.icon_nav_back);
                            }
                        }
                    }
                    return;
                }
                BigFileListAdapter adapter = bigFileManageActivity.getAdapter();
                List<ScanFileBean> list = FileScanner.bigFileList;
                // mode and dataList are both set before notifyDataSetChanged, so the redraw uses
                // the new values together.
                adapter.mode = 4;
                // The adapter gets the same List object as FileScanner.bigFileList, not a copy.
                adapter.dataList = list;
                // Because the list is shared, later edits to FileScanner.bigFileList change the
                // adapter's data at once but are redrawn only after another notify call.
                adapter.notifyDataSetChanged();
                return;
            case 11:
                StartActivity startActivity = (StartActivity) this.target;
                // Hands the activity to the static navigateNext, and what comes next depends on
                // that method alone.
                StartActivity.navigateNext(startActivity);
                return;
            case 12:
                // Reads entry 0 of notifiList, so this must be posted only once the list holds at
                // least one entry. With three entries the count passed is 3.
                CleanNotifyActivity cleanNotifyActivity = (CleanNotifyActivity) this.target;
                // The notification is updated only outside quiet hours. It uses the first
                // entry's barNotification and the list size as the count. Otherwise nothing
                // happens.
                if (QuietHours.canNotify()) {
                    NotifyHelper.INSTANCE.updateNotification(cleanNotifyActivity.notifiList.get(0).barNotification, cleanNotifyActivity.notifiList.size());
                    return;
                }
                // Inside quiet hours the branch returns at once, and the update is dropped, not
                // kept for later.
                return;
            // Calls stop() on the stored OneTimeAction each time run() executes.
            case 13:
                ((OneTimeAction) this.target).stop();
                return;
            case 14:
                // Cases 14, 16, 17, 20, 21 and the default share the case 0 shape: the target goes
                // unchanged to a static method of its own class.
                AdInteractor.OOOOOO0O0O0OooooOOoO((AdInteractor) this.target);
                return;
            // Calls release() on the presenter and nothing else. Running the same instance twice
            // calls it twice.
            case 15:
                ((CsmAdPresenter) this.target).release();
                return;
            case 16:
                ProcessLifecycleOwner.O0OoOoOoooo0ooOoO0O((ProcessLifecycleOwner) this.target);
                return;
            case 17:
                LocationAwareLgpdImpl.O0OoOoOoooo0ooOoO0O((LocationAwareLgpdImpl) this.target);
                return;
            case 18:
                // The listener passes through StandardTimer's static method, which receives only
                // the listener and no timer instance.
                StandardTimer.OO0OoOoOoOoOoOoO((Timer.Listener) this.target);
                return;
            // Runs the interactor's visibility-parameters check on whatever thread runs this
            // Runnable.
            case 19:
                ((MraidInteractor) this.target).handleVisibilityParamsCheck();
                return;
            case 20:
                VastElementView.OO0OoOoOoOoOoOoO((VastElementView) this.target);
                return;
            case 21:
                RealConnectionPool.O0OoOoOoooo0ooOoO0O((RealConnectionPool) this.target);
                return;
            // No case 22 is listed. Since the constructors set only tags 0 to 22, this default is
            // reached only by the RealWebSocket constructor.
            default:
                RealWebSocket.O0OoOoOoooo0ooOoO0O((RealWebSocket) this.target);
                return;
        }
    }
}
