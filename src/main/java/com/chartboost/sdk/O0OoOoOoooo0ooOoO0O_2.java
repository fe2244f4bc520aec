package com.chartboost.sdk;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.os.Build;
import android.view.Surface;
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
public final class O0OoOoOoooo0ooOoO0O_2 implements Runnable {
    /**
     * Branch selector set only by the constructors, always in 0 to 22; final, so one instance
     * always runs the same branch.
     */
    public final int oooooOoOoOoOo;
    /**
     * Target of the selected branch; its runtime type is fixed by the constructor that set the
     * tag.
     */
    public final Object Oo00ooo0O0OO0;

    public O0OoOoOoooo0ooOoO0O_2(d_2 instance) {
        this.oooooOoOoOoOo = 0;
        this.Oo00ooo0O0OO0 = instance;
    }

    public O0OoOoOoooo0ooOoO0O_2(WorkInitializer workInitializer) {
        this.oooooOoOoOoOo = 1;
        this.Oo00ooo0O0OO0 = workInitializer;
    }

    public O0OoOoOoooo0ooOoO0O_2(AnalyticsCollector analyticsCollector) {
        this.oooooOoOoOoOo = 2;
        this.Oo00ooo0O0OO0 = analyticsCollector;
    }

    public O0OoOoOoooo0ooOoO0O_2(MediaCodec mediaCodec) {
        this.oooooOoOoOoOo = 3;
        this.Oo00ooo0O0OO0 = mediaCodec;
    }

    public O0OoOoOoooo0ooOoO0O_2(SsMediaSource ssMediaSource) {
        this.oooooOoOoOoOo = 4;
        this.Oo00ooo0O0OO0 = ssMediaSource;
    }

    public O0OoOoOoooo0ooOoO0O_2(SphericalGLSurfaceView sphericalGLSurfaceView) {
        this.oooooOoOoOoOo = 5;
        this.Oo00ooo0O0OO0 = sphericalGLSurfaceView;
    }

    public O0OoOoOoooo0ooOoO0O_2(FirebaseInstallations firebaseInstallations) {
        this.oooooOoOoOoOo = 6;
        this.Oo00ooo0O0OO0 = firebaseInstallations;
    }

    public O0OoOoOoooo0ooOoO0O_2(ct ctInstance) {
        this.oooooOoOoOoOo = 7;
        this.Oo00ooo0O0OO0 = ctInstance;
    }

    public O0OoOoOoooo0ooOoO0O_2(iz izInstance) {
        this.oooooOoOoOoOo = 8;
        this.Oo00ooo0O0OO0 = izInstance;
    }

    public O0OoOoOoooo0ooOoO0O_2(MyApplication myApplication) {
        this.oooooOoOoOoOo = 9;
        this.Oo00ooo0O0OO0 = myApplication;
    }

    public O0OoOoOoooo0ooOoO0O_2(BigFileManageActivity bigFileManageActivity) {
        this.oooooOoOoOoOo = 10;
        this.Oo00ooo0O0OO0 = bigFileManageActivity;
    }

    public O0OoOoOoooo0ooOoO0O_2(StartActivity startActivity) {
        this.oooooOoOoOoOo = 11;
        this.Oo00ooo0O0OO0 = startActivity;
    }

    public O0OoOoOoooo0ooOoO0O_2(CleanNotifyActivity cleanNotifyActivity) {
        this.oooooOoOoOoOo = 12;
        this.Oo00ooo0O0OO0 = cleanNotifyActivity;
    }

    public O0OoOoOoooo0ooOoO0O_2(AdInteractor adInteractor) {
        this.oooooOoOoOoOo = 14;
        this.Oo00ooo0O0OO0 = adInteractor;
    }

    public O0OoOoOoooo0ooOoO0O_2(CsmAdPresenter csmAdPresenter) {
        this.oooooOoOoOoOo = 15;
        this.Oo00ooo0O0OO0 = csmAdPresenter;
    }

    public O0OoOoOoooo0ooOoO0O_2(ProcessLifecycleOwner processLifecycleOwner) {
        this.oooooOoOoOoOo = 16;
        this.Oo00ooo0O0OO0 = processLifecycleOwner;
    }

    public O0OoOoOoooo0ooOoO0O_2(LocationAwareLgpdImpl locationAwareLgpdImpl) {
        this.oooooOoOoOoOo = 17;
        this.Oo00ooo0O0OO0 = locationAwareLgpdImpl;
    }

    /**
     * Tag 13 is out of declaration order. Tags follow the case labels in run(), not the order of
     * the constructors, so adding a constructor needs an unused number and a matching case.
     */
    public O0OoOoOoooo0ooOoO0O_2(OneTimeAction oneTimeAction) {
        this.oooooOoOoOoOo = 13;
        this.Oo00ooo0O0OO0 = oneTimeAction;
    }

    public O0OoOoOoooo0ooOoO0O_2(Timer.Listener listener) {
        this.oooooOoOoOoOo = 18;
        this.Oo00ooo0O0OO0 = listener;
    }

    public O0OoOoOoooo0ooOoO0O_2(MraidInteractor mraidInteractor) {
        this.oooooOoOoOoOo = 19;
        this.Oo00ooo0O0OO0 = mraidInteractor;
    }

    public O0OoOoOoooo0ooOoO0O_2(VastElementView vastElementView) {
        this.oooooOoOoOoOo = 20;
        this.Oo00ooo0O0OO0 = vastElementView;
    }

    public O0OoOoOoooo0ooOoO0O_2(RealConnectionPool realConnectionPool) {
        this.oooooOoOoOoOo = 21;
        this.Oo00ooo0O0OO0 = realConnectionPool;
    }

    public O0OoOoOoooo0ooOoO0O_2(RealWebSocket realWebSocket) {
        this.oooooOoOoOoOo = 22;
        this.Oo00ooo0O0OO0 = realWebSocket;
    }

    @Override
    public final void run() {
        int kind = this.oooooOoOoOoOo;

        // Declared outside the switch so case 10 can set it only when a binding exists; it stays
        // null otherwise, and the visibility change below is skipped.
        RelativeLayout container = null;

        // Every branch returns right after its work, so branches never fall through into one
        // another.
        switch (kind) {
            case 0:
                d_2.O0OoOoOoooo0ooOoO0O((d_2) this.Oo00ooo0O0OO0);
                return;
            case 1:
                WorkInitializer workInitializer = (WorkInitializer) this.Oo00ooo0O0OO0;
                workInitializer.OOO0O0OoOoO0O000OOOo.ooOoOoOoOoO0(new DelegatingCallback(workInitializer));
                return;
            case 2:
                ((AnalyticsCollector) this.Oo00ooo0O0OO0).oO0o0oOOOoOOoOO.oo0OO0O000OOO();
                return;
            case 3:
                ((MediaCodec) this.Oo00ooo0O0OO0).start();
                return;
            case 4:
                SsMediaSource ssMediaSource = (SsMediaSource) this.Oo00ooo0O0OO0;
                int staticValue = SsMediaSource.c;
                ssMediaSource.k();
                return;
            case 5:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.Oo00ooo0O0OO0;
                // The listeners get the surface before the texture and surface are released, so it
                // is still valid when they see it.
                Surface surface = sphericalGLSurfaceView.Oo0O0OoO0OoOO;
                if (surface != null) {
                    for (SphericalGLSurfaceView.VideoSurfaceListener videoSurfaceListener : sphericalGLSurfaceView.oooooOoOoOoOo) {
                        videoSurfaceListener.oOoOOOOOoO0Oo(surface);
                    }
                }
                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.OoO00OoO;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields after release makes a second run see null and skip the
                // release calls, so nothing is released twice.
                sphericalGLSurfaceView.OoO00OoO = null;
                sphericalGLSurfaceView.Oo0O0OoO0OoOO = null;
                return;
            case 6:
                FirebaseInstallations firebaseInstallations = (FirebaseInstallations) this.Oo00ooo0O0OO0;
                Object obj = FirebaseInstallations.oO0o0oOOOoOOoOO;
                firebaseInstallations.OO0OoOoOoOoOoOoO(false);
                return;
            case 7:
                ct.OOOOOO0O0O0OooooOOoO((ct) this.Oo00ooo0O0OO0);
                return;
            case 8:
                iz.O0OoOoOoooo0ooOoO0O((iz) this.Oo00ooo0O0OO0);
                return;
            case 9:
                MyApplication myApplication = (MyApplication) this.Oo00ooo0O0OO0;
                boolean appVisible = MyApplication.appVisible;
                Intent intent = new Intent(myApplication, ResidentService.class);
                // From API 26 (Android 8.0) a service started while the app is not in the
                // foreground must go through startForegroundService. Older versions use a plain
                // startService.
                if (Build.VERSION.SDK_INT >= 26) {
                    ContextCompat.startForegroundService(myApplication, intent);
                } else {
                    myApplication.startService(intent);
                }
                NotifyServiceManager.start();
                return;
            case 10:
                BigFileManageActivity bigFileManageActivity = (BigFileManageActivity) this.Oo00ooo0O0OO0;
                // Every read of the binding and its child views is null-checked, so with no
                // binding this branch changes no views.
                ActivityBigFileManageBinding activityBinding = (ActivityBigFileManageBinding) bigFileManageActivity.binding;
                if (activityBinding != null) {
                    ScanBigFileAnimationView scanBigFileAnimationView = activityBinding.scanAnimationView;
                    if (scanBigFileAnimationView != null) {
                        LayoutScanBigFileAnimationBinding animationBinding = scanBigFileAnimationView.binding;
                        if (animationBinding != null) {
                            LottieAnimationView lottieView = animationBinding.lottieView;
                            if (lottieView != null) {
                                lottieView.cancelAnimation();
                            }
                        }
                        // 8 is View.GONE. The scan animation view is hidden even when the inner
                        // animation binding or lottie view is null.
                        scanBigFileAnimationView.setVisibility(8);
                    }
                }
                FileScanner fileScanner = FileScanner.INSTANCE;
                // An empty scan result switches the screen to its empty state and leaves the
                // adapter as it was. The branch returns before the adapter code.
                if (FileScanner.bigFileList.size() <= 0) {
                    ActivityBigFileManageBinding binding = (ActivityBigFileManageBinding) bigFileManageActivity.binding;
                    if (binding != null) {
                        container = binding.emptyLayout;
                    }
                    if (container != null) {
                        // 0 is View.VISIBLE.
                        container.setVisibility(0);
                    }
                    // The binding is read again for each view rather than once. Each read has its
                    // own null check, so one missing view does not block the others.
                    ActivityBigFileManageBinding binding1 = (ActivityBigFileManageBinding) bigFileManageActivity.binding;
                    if (binding1 != null) {
                        LinearLayout linearLayout = binding1.rootLayout;
                        if (linearLayout != null) {
                            linearLayout.setBackgroundColor(ContextCompat.getColor(bigFileManageActivity, R.color.color_def7ff));
                        }
                    }
                    ActivityBigFileManageBinding binding2 = (ActivityBigFileManageBinding) bigFileManageActivity.binding;
                    if (binding2 != null) {
                        TitleBarWidget titleBarWidget = binding2.titleBar;
                        if (titleBarWidget != null) {
                            TextView titleView = titleBarWidget.getTitleView();
                            if (titleView != null) {
                                titleView.setTextColor(ContextCompat.getColor(bigFileManageActivity, R.color.black_081c31));
                            }
                        }
                    }
                    ActivityBigFileManageBinding binding3 = (ActivityBigFileManageBinding) bigFileManageActivity.binding;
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
                adapter.notifyDataSetChanged();
                return;
            case 11:
                StartActivity startActivity = (StartActivity) this.Oo00ooo0O0OO0;
                StartActivity.navigateNext(startActivity);
                return;
            case 12:
                CleanNotifyActivity cleanNotifyActivity = (CleanNotifyActivity) this.Oo00ooo0O0OO0;
                int requestCode = CleanNotifyActivity.requestCode;
                // The notification is updated only outside quiet hours. It uses the first
                // entry's barNotification and the list size as the count. Otherwise nothing
                // happens.
                if (QuietHours.canNotify()) {
                    NotifyHelper.INSTANCE.updateNotification(cleanNotifyActivity.notifiList.get(0).barNotification, cleanNotifyActivity.notifiList.size());
                    return;
                }
                return;
            case 13:
                ((OneTimeAction) this.Oo00ooo0O0OO0).stop();
                return;
            case 14:
                AdInteractor.OOOOOO0O0O0OooooOOoO((AdInteractor) this.Oo00ooo0O0OO0);
                return;
            case 15:
                ((CsmAdPresenter) this.Oo00ooo0O0OO0).release();
                return;
            case 16:
                ProcessLifecycleOwner.O0OoOoOoooo0ooOoO0O((ProcessLifecycleOwner) this.Oo00ooo0O0OO0);
                return;
            case 17:
                LocationAwareLgpdImpl.O0OoOoOoooo0ooOoO0O((LocationAwareLgpdImpl) this.Oo00ooo0O0OO0);
                return;
            case 18:
                StandardTimer.OO0OoOoOoOoOoOoO((Timer.Listener) this.Oo00ooo0O0OO0);
                return;
            case 19:
                ((MraidInteractor) this.Oo00ooo0O0OO0).handleVisibilityParamsCheck();
                return;
            case 20:
                VastElementView.OO0OoOoOoOoOoOoO((VastElementView) this.Oo00ooo0O0OO0);
                return;
            case 21:
                RealConnectionPool.O0OoOoOoooo0ooOoO0O((RealConnectionPool) this.Oo00ooo0O0OO0);
                return;
            // No case 22 is listed. Since the constructors set only tags 0 to 22, this default is
            // reached only by the RealWebSocket constructor.
            default:
                RealWebSocket.O0OoOoOoooo0ooOoO0O((RealWebSocket) this.Oo00ooo0O0OO0);
                return;
        }
    }
}
