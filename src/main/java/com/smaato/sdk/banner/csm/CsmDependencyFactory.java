/*
 * Supplies dependency-injection factories as shared constant instances. Each constant differs only
 * by an index, and get maps that index to a single static creator method on one of five types:
 * BannerCsmModuleInterface, BannerModuleInterface, DiConfiguration, CoreLightModuleInterface or
 * DiLocationAware. One class therefore stands in for thirty separate factory types. get passes the
 * DiConstructor straight through, so each creator resolves its own dependencies from it. The
 * factory holds no state beyond the index.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.config.DiConfiguration;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreLightModuleInterface;
import com.smaato.sdk.core.locationaware.DiLocationAware;

public final class CsmDependencyFactory implements ClassFactory {
    /**
     * Indices 0 to 3 call BannerCsmModuleInterface creators. The constant names are labels only;
     * what get returns is fixed solely by the index passed in.
     */
    public static final CsmDependencyFactory bannerCsmAdInteractor = new CsmDependencyFactory(0);
    public static final CsmDependencyFactory bannerCsmAdPresenter = new CsmDependencyFactory(1);
    public static final CsmDependencyFactory bannerCsmAdStateMachine = new CsmDependencyFactory(2);
    public static final CsmDependencyFactory bannerCsmVisibilityTracker = new CsmDependencyFactory(3);
    /**
     * Indices 4 to 11 route to BannerModuleInterface creators.
     */
    public static final CsmDependencyFactory bannerModuleInterface = new CsmDependencyFactory(4);
    public static final CsmDependencyFactory bannerConfig = new CsmDependencyFactory(5);
    public static final CsmDependencyFactory bannerRenderer = new CsmDependencyFactory(6);
    public static final CsmDependencyFactory bannerAnalytics = new CsmDependencyFactory(7);
    public static final CsmDependencyFactory bannerNetwork = new CsmDependencyFactory(8);
    public static final CsmDependencyFactory bannerCache = new CsmDependencyFactory(9);
    public static final CsmDependencyFactory bannerTimer = new CsmDependencyFactory(10);
    public static final CsmDependencyFactory bannerEventBus = new CsmDependencyFactory(11);
    /**
     * Index 12 is the only one routed to DiConfiguration.
     */
    public static final CsmDependencyFactory diConfiguration = new CsmDependencyFactory(12);
    /**
     * Indices 13 to 25 route to CoreLightModuleInterface creators.
     */
    public static final CsmDependencyFactory coreLightLogger = new CsmDependencyFactory(13);
    public static final CsmDependencyFactory coreLightExecutor = new CsmDependencyFactory(14);
    public static final CsmDependencyFactory coreLightScheduler = new CsmDependencyFactory(15);
    public static final CsmDependencyFactory coreLightNetwork = new CsmDependencyFactory(16);
    public static final CsmDependencyFactory coreLightStorage = new CsmDependencyFactory(17);
    public static final CsmDependencyFactory coreLightClock = new CsmDependencyFactory(18);
    public static final CsmDependencyFactory coreLightPreferences = new CsmDependencyFactory(19);
    public static final CsmDependencyFactory coreLightConsent = new CsmDependencyFactory(20);
    public static final CsmDependencyFactory coreLightIdentity = new CsmDependencyFactory(21);
    public static final CsmDependencyFactory coreLightThreadPool = new CsmDependencyFactory(22);
    public static final CsmDependencyFactory coreLightConnectivity = new CsmDependencyFactory(23);
    public static final CsmDependencyFactory coreLightDeviceInfo = new CsmDependencyFactory(24);
    public static final CsmDependencyFactory coreLightPermissions = new CsmDependencyFactory(25);
    /**
     * Indices 26 to 29 route to DiLocationAware; 29 is reached through the default branch.
     */
    public static final CsmDependencyFactory locationAwareProvider = new CsmDependencyFactory(26);
    public static final CsmDependencyFactory locationAwareListener = new CsmDependencyFactory(27);
    public static final CsmDependencyFactory locationAwareManager = new CsmDependencyFactory(28);
    public static final CsmDependencyFactory locationAwareService = new CsmDependencyFactory(29);

    // Selects which dependency get() creates
    public final int classId;

    /**
     * The constructor is public and does not check its input. Any index that is negative or above
     * 28 falls to the default branch and behaves like locationAwareService. For example, new
     * CsmDependencyFactory(40).get(c) calls DiLocationAware.OO0OoOoOoOoOoOoO(c).
     */
    public CsmDependencyFactory(int i) {
        this.classId = i;
    }

    /**
     * Returns whatever the selected creator returns, typed as Object, so the caller must cast it.
     * The DiConstructor is not checked here, only forwarded.
     */
    @Override
    public final Object get(DiConstructor diConstructor) {
        // These locals only hold a result just before it is returned; nothing carries over between
        // cases.
        Object bannerCache;
        Object diLocationAware;
        switch (this.classId) {
            case 0:
                return BannerCsmModuleInterface.OOOOOO0O0O0OooooOOoO(diConstructor);
            case 1:
                return BannerCsmModuleInterface.OOO0O0OoOoO0O000OOOo(diConstructor);
            case 2:
                return BannerCsmModuleInterface.O0OoOoOoooo0ooOoO0O(diConstructor);
            case 3:
                return BannerCsmModuleInterface.OO0OoOoOoOoOoOoO(diConstructor);
            case 4:
                return BannerModuleInterface.Oo00ooo0O0OO0(diConstructor);
            case 5:
                return BannerModuleInterface.OO0OoOoOoOoOoOoO(diConstructor);
            case 6:
                return BannerModuleInterface.oOo0OoOoOoOo(diConstructor);
            case 7:
                return BannerModuleInterface.oooooOoOoOoOo(diConstructor);
            case 8:
                return BannerModuleInterface.OOo0OoOoO0O(diConstructor);
            case 9:
                return BannerModuleInterface.ooo0O0O00O0O00OoOoO(diConstructor);
            case 10:
                // Case 10 stores its result in bannerCache before returning it. That value comes
                // from BannerModuleInterface.OOOOOO0O0O0OooooOOoO, whatever the variable is named.
                bannerCache = BannerModuleInterface.OOOOOO0O0O0OooooOOoO(diConstructor);
                return bannerCache;
            case 11:
                return BannerModuleInterface.O0OoOoOoooo0ooOoO0O(diConstructor);
            case 12:
                return DiConfiguration.OOOOOO0O0O0OooooOOoO(diConstructor);
            case 13:
                return CoreLightModuleInterface.OoO00OoO(diConstructor);
            case 14:
                bannerCache = CoreLightModuleInterface.oO0o0oOOOoOOoOO(diConstructor);
                return bannerCache;
            case 15:
                return CoreLightModuleInterface.oOoOOOOOoO0Oo(diConstructor);
            case 16:
                return CoreLightModuleInterface.oOo0OoOoOoOo(diConstructor);
            case 17:
                return CoreLightModuleInterface.OOOOOO0O0O0OooooOOoO(diConstructor);
            case 18:
                return CoreLightModuleInterface.OOO0O0OoOoO0O000OOOo(diConstructor);
            case 19:
                return CoreLightModuleInterface.oo0OO0O000OOO(diConstructor);
            case 20:
                return CoreLightModuleInterface.Oo00ooo0O0OO0(diConstructor);
            case 21:
                return CoreLightModuleInterface.ooo0O0O00O0O00OoOoO(diConstructor);
            case 22:
                return CoreLightModuleInterface.O0OoOoOoooo0ooOoO0O(diConstructor);
            case 23:
                return CoreLightModuleInterface.ooOoOoOoOoO0(diConstructor);
            case 24:
                return CoreLightModuleInterface.oooooOoOoOoOo(diConstructor);
            case 25:
                return CoreLightModuleInterface.OO0OoOoOoOoOoOoO(diConstructor);
            case 26:
                return DiLocationAware.OOOOOO0O0O0OooooOOoO(diConstructor);
            case 27:
                return DiLocationAware.oo0OO0O000OOO(diConstructor);
            case 28:
                return DiLocationAware.OOO0O0OoOoO0O000OOOo(diConstructor);
            // This branch covers index 29 and every out-of-range index.
            default:
                diLocationAware = DiLocationAware.OO0OoOoOoOoOoOoO(diConstructor);
                return diLocationAware;
        }
    }
}
