/*
 * Runs the launch screen: it builds the view binding, picks how fast the progress animation plays
 * and how long the splash may last, shows the privacy agreement when it has not been accepted, and
 * starts loading an ad. The ad is either an app-open ad or an interstitial, depending on the
 * controller's adChance. Listener objects built with this activity are attached to the animations,
 * the agreement view and the ads. The static helpers goToMain, navigateNext and loadSplashAds read
 * and write this activity's public flags. goToMain opens MainActivity at most once and then
 * finishes. finish and onDestroy both lead to cleanupAds, and the finishing flag keeps it from
 * running twice on that path.
 */
package com.evnerio.clean.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evnerio.clean.R;
import com.evnerio.clean.advertising.firebase.bean.GetAdOnlineId;
import com.evnerio.clean.base.framework.BaseMvpActivity;
import com.evnerio.clean.databinding.ActivityStartBinding;
import com.evnerio.clean.dialog.AgreementView;
import com.evnerio.clean.event.EventInitializedRequestAdv;
import com.evnerio.clean.ui.MainActivity;
import com.evnerio.clean.utils.ActionConfig;
import com.safedk.android.utils.Logger;

import app.ads.AdUnitIds;
import app.ads.AppOpenAdAdapter;
import app.ads.AppOpenAdLoader;
import app.ads.FullscreenAdListener;
import app.ads.InsertAdsCache;

import java.io.Serializable;
import java.util.Timer;

import app.ads.appopen.AppOpenAdManager;
import app.callbacks.SplashAnimatorListener;
import app.callbacks.StartAdListener;
import app.callbacks.StartAgreementListener;
import app.callbacks.StartProgressListener;
import kotlin.Unit;
import ads.remote.AdRevenueReporter;
import ads.remote.RemoteAdConfig;
import app.clean.AppPrefs;
import adclick.AdClickLimiter;
import util.LogUtils;

import org.greenrobot.eventbus.Subscribe;

public final class StartActivity extends BaseMvpActivity<Object, ActivityStartBinding> {
    public static final int DEFAULT_STATE = 0;

    /**
     * Preference key that reads true when absent, so a fresh install counts as a first open;
     * onDestroy writes false once loadSplashAds has run.
     */
    private static final String PREF_FIRST_OPEN = "splash_ad_first";

    /**
     * Set by goToMain before it finishes the activity, so any later call returns at once instead
     * of launching MainActivity again.
     */
    public boolean mainLaunched;
    /**
     * Set true by both finish and onDestroy.
     */
    public boolean destroying;
    public long startTime;
    /**
     * Set at the end of loadSplashAds, even when no controller existed; onDestroy clears the
     * first-open flag only when this is true.
     */
    public boolean splashShown;
    /**
     * Taken from the launching intent; when it is non-null on a later open, the remote config
     * decides the splash speed and delay.
     */
    public ActionConfig.FUNCTION actionFunction;
    /**
     * Set by finish before cleanupAds runs, so onDestroy does not run cleanupAds a second time.
     */
    public boolean finishing;
    /**
     * Created in initViews; adChance 2 selects the app-open ad path everywhere in this class, and
     * any other value selects the interstitial path.
     */
    public AppOpenAdLoader adController;
    public String goToMainAction;
    public Timer timer = new Timer();
    /**
     * Starts at 10000 ms; initViews lowers it to 5000 ms on first open, or to 500 ms when an
     * action is present and the remote config turns the splash ad off.
     */
    public long splashDelayMillis = 10000;

    public StartActivity() {
        this.goToMainAction = "Go_To_Main";
    }

    @Override
    public ViewBinding createViewBinding() {
        // Inflated with no parent and not attached; the binding's root is this view, cast to
        // ConstraintLayout.
        View view = getLayoutInflater().inflate(R.layout.activity_start, null, false);
        // missingId always holds the id of the view being looked up, so the exception names the
        // first one absent. For example, if lottie_bg is missing, the check at that step fails
        // while missingId is R.id.lottie_bg.
        int missingId = R.id.agreementView;
        AgreementView agreementView = (AgreementView) ViewBindings.findChildViewById(view, R.id.agreementView);
        if (agreementView != null) {
            missingId = R.id.lottie_bg;
            LottieAnimationView lottieBg = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_bg);
            if (lottieBg != null) {
                missingId = R.id.progress_bar;
                LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(view,
                        R.id.progress_bar);
                if (progressBar != null) {
                    missingId = R.id.tv_name;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                    if (tvName != null) {
                        missingId = R.id.tv_tips;
                        TextView tvTips = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tips);
                        if (tvTips != null) {
                            return new ActivityStartBinding((ConstraintLayout) view, agreementView, lottieBg,
                                    progressBar, tvName, tvTips);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {

        Intent intent = getIntent();
        // The action arrives as a Serializable inside a nested Bundle stored under the same key;
        // goToMain reads that key again as an int extra.
        Bundle serviceIntentBundle = intent == null ? null : intent.getBundleExtra("start_service_intent_");
        Serializable extra = serviceIntentBundle == null ? null : serviceIntentBundle.getSerializable("start_service_intent_");
        if (extra != null) {
            actionFunction = (ActionConfig.FUNCTION) extra;
        }

        // Must exist before loadSplashAds runs, since that method and the ad event handler do
        // nothing when the controller is null.
        adController = new AppOpenAdLoader(this);

        Boolean firstOpen = loadFirstOpen();
        LogUtils.log(firstOpen);
        ActivityStartBinding startBinding;
        // Three cases set the progress animation. A first open plays at speed 1.0 with a 5000 ms
        // limit. A later open without an action plays at 0.4 and keeps the 10000 ms default. A
        // later open with an action plays at 0.4 when the remote config wants a splash ad;
        // otherwise it plays at 15.0 with a 500 ms limit.
        if (firstOpen) {
            startBinding = binding;
            if (startBinding != null) {
                if (startBinding.secondLottieView != null) {
                    startBinding.secondLottieView.setSpeed(1.0f);
                }
            }
            splashDelayMillis = 5000;
        } else if (actionFunction == null) {
            startBinding = binding;
            if (startBinding != null) {
                if (startBinding.secondLottieView != null) {
                    startBinding.secondLottieView.setSpeed(0.4f);
                }
            }
        } else {
            // The remote config singleton is created lazily here and in the ad loaders if no one
            // has set it yet.
            if (RemoteAdConfig.instance == null) {
                RemoteAdConfig.instance = new RemoteAdConfig();
            }
            RemoteAdConfig remoteAdConfig = RemoteAdConfig.instance;
            Boolean shouldShowSplashAd = remoteAdConfig == null ? null : remoteAdConfig.shouldShowSplashAd();
            LogUtils.log(shouldShowSplashAd);
            if (shouldShowSplashAd) {
                startBinding = binding;
                if (startBinding != null) {
                    if (startBinding.secondLottieView != null) {
                        startBinding.secondLottieView.setSpeed(0.4f);
                    }
                }
            } else {
                startBinding = binding;
                if (startBinding != null) {
                    if (startBinding.secondLottieView != null) {
                        startBinding.secondLottieView.setSpeed(15.0f);
                    }
                }
                splashDelayMillis = 500;
            }
        }

        startBinding = binding;
        if (startBinding != null) {
            if (startBinding.secondLottieView != null) {
                // Added after the speed is set, so the progress listener observes the chosen
                // playback rate.
                startBinding.secondLottieView.addAnimatorUpdateListener(new StartProgressListener(this));
            }
        }

        startBinding = binding;
        if (startBinding != null) {
            if (startBinding.firstLottieView != null) {
                startBinding.firstLottieView.playAnimation();
            }
        }

        startBinding = binding;
        if (startBinding != null) {
            if (startBinding.agreementView != null) {
                AgreementView agreementView = startBinding.agreementView;
                StartAgreementListener startAgreementListener = new StartAgreementListener(this);
                agreementView.listener = startAgreementListener;
                SharedPreferences preferences = AppPrefs.prefs;
                Boolean agreedPrivacy = preferences == null ? null : preferences.getBoolean("agree_privacy", false);
                LogUtils.log(agreedPrivacy);
                // Without stored consent, an analytics event is logged and the agreement view is
                // shown. With consent, its listener is called directly with false, so startup goes
                // on without displaying the view.
                if (!agreedPrivacy) {
                    AdRevenueReporter.logAdEvent("bgree_diblog_show", new Bundle());
                    agreementView.setVisibility(View.VISIBLE);
                } else {
                    AgreementView.AgreementListener callBack = agreementView.listener;
                    if (callBack != null) {
                        callBack.onAgreementChanged(false);
                    }
                }
            }
        }

        startBinding = binding;
        if (startBinding != null) {
            if (startBinding.secondLottieView != null) {
                // Registered last, after the speed, the progress listener and the agreement
                // handling are all in place.
                startBinding.secondLottieView.addAnimatorListener(new SplashAnimatorListener(this));
            }
        }
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Left empty so the back key cannot leave the splash screen before it routes onward.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void finish() {
        // The flags are set before cleanupAds so that onDestroy, which runs later, sees finishing
        // and skips its own cleanup.
        destroying = true;
        finishing = true;
        cleanupAds();
        super.finish();
    }

    @Subscribe
    public final void initializedRequestAdv(EventInitializedRequestAdv event) {

        AppOpenAdLoader adController = this.adController;
        if (adController != null) {
            // App-open path: loadAd runs only when the manager is neither loading nor already
            // holding a loaded ad.
            if (adController.adChance == 2) {
                /*开屏广告*/
                AppOpenAdManager appOpenAdManager = adController.appOpenAdManager;
                if (appOpenAdManager != null) {
                    /*是否正在广告加载中*/
                    Boolean isLoading = appOpenAdManager.isLoading;
                    LogUtils.log(isLoading);
                    if (!isLoading) {
                        /*广告是否有效*/
                        AppOpenAdManager localAppOpenAdManager = adController.appOpenAdManager;
                        Boolean isAdLoaded = localAppOpenAdManager == null ? null : localAppOpenAdManager.isAdLoaded;
                        LogUtils.log(isAdLoaded);
                        if (!isAdLoaded) {
                            AppOpenAdManager appOpenAdManager2 = adController.appOpenAdManager;
                            if (appOpenAdManager2 != null) {
                                appOpenAdManager2.loadAd();
                            }
                        }
                    }
                }
            } else {
                /*插屏广告*/
                InsertAdsCache insertAd = adController.insertAdsCache;
                if (insertAd != null) {
                    Boolean isRequestSuccess = insertAd.isRequestSuccess;
                    LogUtils.log(isRequestSuccess);
                    // Interstitial path: loadAd runs only when the cache's last request did not
                    // succeed and no request is in flight.
                    if (!isRequestSuccess) {
                        /*广告是否有效请求中*/
                        InsertAdsCache localInsertAdsCache = adController.insertAdsCache;
                        Boolean isLoading = localInsertAdsCache == null ? null : localInsertAdsCache.isLoading;
                        LogUtils.log(isLoading);
                        if (!isLoading) {
                            InsertAdsCache localInsertAdsCache2 = adController.insertAdsCache;
                            if (localInsertAdsCache2 != null) {
                                localInsertAdsCache2.loadAd();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called on finish or destroy. It releases the ad this screen held and starts a fresh preload
     * so that a later screen has one ready.
     */
    public final void cleanupAds() {

        AppOpenAdLoader adController = this.adController;
        if (adController != null) {
            String adUnitId = null;
            if (adController.adChance == 2) {
                /*开屏广告*/
                AppOpenAdManager appOpenAdManager = adController.appOpenAdManager;
                // A manager with no usable ad is emptied and the singleton dropped; an available
                // ad is left in place for later use.
                if (appOpenAdManager != null && !appOpenAdManager.isAdAvailable()) {
                    appOpenAdManager.appOpenAd = null;
                    appOpenAdManager.listener = null;
                    AppOpenAdManager.instance = null;
                }
                // A cleared singleton is replaced with a fresh manager and its load started; one
                // still holding a usable ad is kept, and its load call returns at once.
                if (AppOpenAdManager.instance == null)
                    AppOpenAdManager.instance = new AppOpenAdManager();
                AppOpenAdManager instance = AppOpenAdManager.getInstance();
                if (instance != null) {
                    instance.loadAd();
                }
            } else {
                // The interstitial cache owned by this screen is destroyed and detached from the
                // controller before a new cache is requested below.
                InsertAdsCache localInsertAdsCache = adController.insertAdsCache;
                if (localInsertAdsCache != null) {
                    localInsertAdsCache.destroy();
                    adController.insertAdsCache = null;
                }
                Activity adActivity = adController.activity;
                if (RemoteAdConfig.instance == null) {
                    RemoteAdConfig.instance = new RemoteAdConfig();
                }
                RemoteAdConfig remoteAdConfig = RemoteAdConfig.instance;
                GetAdOnlineId adOnlineId = remoteAdConfig == null ? null : remoteAdConfig.getAdOnlineId();
                // Both arms of this test choose the unit id the same way: the remote
                // open-interstitial id when it is non-empty, else the literal id.
                if (AdClickLimiter.canShowReplaceAd("insert_unitid")) {
                    if (!TextUtils.isEmpty(adOnlineId == null ? null : adOnlineId.getOpen_interstilialId())) {
                        if (adOnlineId != null) {
                            adUnitId = adOnlineId.getOpen_interstilialId();
                        }
                        LogUtils.log(adUnitId);
                    } else {
                        adUnitId = "YOUR_AD_UNIT_ID";
                    }
                } else if (!TextUtils.isEmpty(adOnlineId == null ? null : adOnlineId.getOpen_interstilialId())) {
                    if (adOnlineId != null) {
                        adUnitId = adOnlineId.getOpen_interstilialId();
                    }
                    LogUtils.log(adUnitId);
                } else {
                    adUnitId = "YOUR_AD_UNIT_ID";
                }
                // A cache is requested under the "insert_open" tag and its load is started at
                // once.
                InsertAdsCache instance = InsertAdsCache.getInstance(adActivity, adUnitId, "insert_open");
                if (instance != null) {
                    instance.loadAd();
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        destroying = true;
        // Cleanup runs here only when the activity was destroyed without going through finish.
        if (!finishing)
            cleanupAds();
        ActivityStartBinding startBinding = binding;
        if (startBinding != null) {
            if (startBinding.firstLottieView != null) {
                startBinding.firstLottieView.cancelAnimation();
            }
        }
        startBinding = binding;
        if (startBinding != null) {
            if (startBinding.secondLottieView != null) {
                startBinding.secondLottieView.cancelAnimation();
            }
        }
        // The first-open flag is cleared only after loadSplashAds has run. A destroy before that
        // point leaves the next launch treated as a first open, with the 5000 ms limit and speed
        // 1.0.
        if (splashShown) {
            Boolean firstOpen = loadFirstOpen();
            LogUtils.log(firstOpen);
            if (firstOpen) {
                if (AppPrefs.prefs != null) {
                    AppPrefs.prefs.edit().putBoolean(PREF_FIRST_OPEN, false).apply();
                }
            }
        }
        super.onDestroy();
    }


    public static final void goToMain(StartActivity activity) {
        // Guard that makes navigation happen at most once per activity.
        if (activity.mainLaunched) {
            return;
        }
        Intent intent;
        Intent targetIntent;
        Intent mainIntent;
        boolean notJumpMain = false;
        intent = activity.getIntent();
        if (intent != null) {
            // Each getIntent call returns the intent this activity was started with. The flags and
            // the MainActivity class are applied to that one object, which keeps its original
            // extras.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        targetIntent = activity.getIntent();
        if (targetIntent != null) {
            targetIntent.setClass(activity, MainActivity.class);
        }
        mainIntent = activity.getIntent();
        if (mainIntent != null) {
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        intent = activity.getIntent();
        if (intent != null) {
            int serviceIntentType = intent.getIntExtra("start_service_intent_", 0);
            if (serviceIntentType != 0) {
                mainIntent.putExtra("start_service_intent_", serviceIntentType);
            }
            // When not_jump_main_activity is true, MainActivity is not started, but the activity
            // is still marked launched and finished.
            notJumpMain = intent.getBooleanExtra("not_jump_main_activity", false);
            mainIntent.putExtra("data_enter_outside", intent.getBooleanExtra("data_enter_outside", false));
        }
        if (!notJumpMain)
            startActivityChecked(activity, mainIntent);
        // Set even when no activity was started, so repeated callbacks cannot retry navigation.
        activity.mainLaunched = true;
        // finish sets the flags and runs cleanupAds before the activity closes.
        activity.finish();
    }

    /**
     * Goes on after the splash ad is dismissed, the way goToMain does (and at most once with it).
     */
    public static final void navigateNext(StartActivity activity) {
        goToMain(activity);
    }

    /**
     * Starts the given intent from the activity after writing a log line; a null intent is
     * ignored.
     */
    public static void startActivityChecked(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }

        activity.startActivity(intent);
    }


    /**
     * Starts the splash ad load for the controller's ad type. On a first open, it only loads the
     * ad and attaches no listener from this method. On later opens, it attaches a StartAdListener.
     * If a usable ad is already present, it calls slowAnimation on that listener; otherwise it
     * starts a load.
     */
    public static final void loadSplashAds(StartActivity activity) {

        AppOpenAdLoader adController = activity.adController;
        if (adController != null) {
            StartAdListener startAdListener = new StartAdListener(activity);
            LogUtils.log("start loadSplahAds");
            Log.i("InsertAdsCache", "start loadSplahAds");
            Boolean loadFirstOpen = loadFirstOpen();
            LogUtils.log(loadFirstOpen);

            // loadFirstOpen returns true when the key has never been written, which selects this
            // first-open branch.
            if (loadFirstOpen) {
                LogUtils.log("loadSplahAds is first open app..");
                Log.i("InsertAdsCache", "loadSplahAds is first open app..");
                if (adController.adChance == 2) {
                    /*开屏广告*/
                    AppOpenAdManager appOpenAdManager = AppOpenAdManager.getInstance();
                    // The shared manager is stored on the controller so that initializedRequestAdv
                    // and cleanupAds can inspect the same instance.
                    adController.appOpenAdManager = appOpenAdManager;
                    if (appOpenAdManager != null) {
                        appOpenAdManager.loadAd();
                    }
                } else {
                    /*插屏广告*/
                    Activity adActivity = adController.activity;
                    if (RemoteAdConfig.instance == null) {
                        RemoteAdConfig.instance = new RemoteAdConfig();
                    }
                    RemoteAdConfig remoteAdConfig = RemoteAdConfig.instance;
                    GetAdOnlineId adOnlineId = remoteAdConfig == null ? null : remoteAdConfig.getAdOnlineId();
                    String adUnitId = null;
                    if (AdClickLimiter.canShowReplaceAd("insert_unitid")) {
                        if (!TextUtils.isEmpty(adOnlineId == null ? null : adOnlineId.getOpen_interstilialId())) {
                            if (adOnlineId != null) {
                                adUnitId = adOnlineId.getOpen_interstilialId();
                            }
                            LogUtils.log(adUnitId);
                        } else {
                            adUnitId = "YOUR_AD_UNIT_ID";
                        }
                    } else if (!TextUtils.isEmpty(adOnlineId == null ? null : adOnlineId.getOpen_interstilialId())) {
                        if (adOnlineId != null) {
                            adUnitId = adOnlineId.getOpen_interstilialId();
                        }
                        LogUtils.log(adUnitId);
                    } else {
                        adUnitId = "YOUR_AD_UNIT_ID";
                    }
                    // The resulting cache is stored on the controller, which cleanupAds later
                    // destroys.
                    InsertAdsCache instance = InsertAdsCache.getInstance(adActivity, adUnitId, "insert_open");
                    adController.insertAdsCache = instance;
                    if (instance != null) {
                        instance.loadAd();
                    }
                }
            } else {
                LogUtils.log("loadSplahAds Secondary open app..");
                Log.i("InsertAdsCache", "loadSplahAds Secondary open app..");
                if (adController.adChance == 2) {
                    /*开屏广告*/
                    AppOpenAdManager appOpenAdManager = AppOpenAdManager.getInstance();
                    adController.appOpenAdManager = appOpenAdManager;
                    if (appOpenAdManager != null) {
                        // The adapter wraps the start listener so that the manager's callbacks
                        // reach this screen.
                        appOpenAdManager.listener = new AppOpenAdAdapter(startAdListener);
                    }
                    Boolean isAdAvailable = appOpenAdManager == null ?
                            null : Boolean.valueOf(appOpenAdManager.isAdAvailable());

                    String log = LogUtils.concat("isAdAvailable = ", isAdAvailable);
                    LogUtils.log(log);
                    Log.i("O0OoOoOoooo0ooOoO0O", log);
                    AppOpenAdManager currentAppOpenAdManager = adController.appOpenAdManager;
                    Boolean isAdAvailable2 = currentAppOpenAdManager == null ?
                            null : currentAppOpenAdManager.isAdAvailable();
                    LogUtils.log(isAdAvailable2);
                    // No usable ad means a load is started; an available ad instead slows the
                    // animation through the listener.
                    if (!isAdAvailable2) {
                        AppOpenAdManager appOpenAdManager2 = AppOpenAdManager.getInstance();
                        if (appOpenAdManager2 != null) {
                            appOpenAdManager2.loadAd();
                        }
                    } else {
                        startAdListener.slowAnimation();
                    }
                } else {
                    /*插屏广告*/
                    InsertAdsCache instance1 = InsertAdsCache.getInstance(
                            adController.activity, AdUnitIds.getOpenAdId(),
                            "insert_open");
                    adController.insertAdsCache = instance1;
                    if (instance1 != null) {

                        instance1.listener = new FullscreenAdListener(startAdListener);
                    }
                    Boolean isHasEffect = instance1 == null ? null : instance1.isEffective();
                    LogUtils.log(isHasEffect);
                    String log = LogUtils.concat("isHasEffect = ",
                            isHasEffect);

                    LogUtils.log(log);
                    Log.i("InsertAdsCache", log);
                    InsertAdsCache insertAd = adController.insertAdsCache;
                    Boolean isHasEffect2 = insertAd == null ? null : insertAd.isEffective();
                    LogUtils.log(isHasEffect2);
                    // When the cache holds no effective ad, the instance is fetched again by the
                    // same id and tag and a load is started. loadResult only records for the log
                    // whether a load was issued.
                    if (!isHasEffect2) {
                        InsertAdsCache instance = InsertAdsCache.getInstance(
                                adController.activity, AdUnitIds.getOpenAdId(), "insert_open");
                        Object loadResult = null;
                        if (instance != null) {
                            instance.loadAd();
                            loadResult = Unit.INSTANCE;
                        }
                        LogUtils.log(loadResult);
                    } else {
                        startAdListener.slowAnimation();
                    }
                }
            }
        }

        // Marks that ad loading was attempted; onDestroy relies on this before clearing the
        // first-open flag.
        activity.splashShown = true;
    }

    /**
     * Returns true when the first-open key is absent or still true, false after onDestroy has
     * cleared it, and null when the preferences have not been set up.
     */
    private static Boolean loadFirstOpen() {

        if (AppPrefs.prefs != null) {
            return AppPrefs.prefs.getBoolean(PREF_FIRST_OPEN, true);
        }
        return null;
    }
}
