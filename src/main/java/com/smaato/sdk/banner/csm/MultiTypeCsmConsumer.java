/*
 * Packs eighteen different two-argument callbacks from the banner, web view, open measurement and
 * VAST video code into a single Consumer type. Each constructor stores its pair of values in first
 * and second and fixes a code from 0 to 17. accept() later casts both stored values and the
 * consumed value to the types that code needs and passes all three to one static method. The codes
 * do not follow the order in which the constructors are declared, so only the switch maps codes to
 * calls.
 */
package com.smaato.sdk.banner.csm;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.core.openmeasurement.VideoProps;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.video.ad.VerificationResourceMapper;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.ArrayXmlClassParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.VastBeaconParser;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.tracking.VastBeaconTracker;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

import java.util.HashMap;
import java.util.List;

public final class MultiTypeCsmConsumer implements Consumer {
    // Selects which delegate call accept() makes
    public final int type;
    /**
     * The two captured values are kept as Object so all eighteen pairings share two fields;
     * accept() casts them back according to type.
     */
    public final Object first;
    public final Object second;

    /**
     * Codes 4 and 5 both consume a BaseWebViewClient.WebViewClientCallback. Code 4 carries a
     * resource error with its request, and code 5 carries a request with its response.
     */
    public MultiTypeCsmConsumer(WebResourceError webResourceError, WebResourceRequest webResourceRequest) {
        this.type = 4;
        this.first = webResourceError;
        this.second = webResourceRequest;
    }

    public MultiTypeCsmConsumer(WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        this.type = 5;
        this.first = webResourceRequest;
        this.second = webResourceResponse;
    }

    /**
     * Codes 0, 6, 7 and 9 each pair a module interface with a name shaper and consume a
     * DiRegistry. accept() hands all three to that module's own static method.
     */
    public MultiTypeCsmConsumer(BannerCsmModuleInterface bannerCsmModuleInterface, AdPresenterNameShaper adPresenterNameShaper) {
        this.type = 0;
        this.first = bannerCsmModuleInterface;
        this.second = adPresenterNameShaper;
    }

    /**
     * Code 1 consumes a BannerView.EventListener, which accept() passes to BannerView together
     * with the stored view and error.
     */
    public MultiTypeCsmConsumer(BannerView bannerView, BannerError bannerError) {
        this.type = 1;
        this.first = bannerView;
        this.second = bannerError;
    }

    /**
     * Code 2 consumes a second AdPresenter, which accept() passes after the stored loader and
     * presenter.
     */
    public MultiTypeCsmConsumer(BannerViewLoader bannerViewLoader, AdPresenter adPresenter) {
        this.type = 2;
        this.first = bannerViewLoader;
        this.second = adPresenter;
    }

    /**
     * Code 3 consumes the open-measurement MediaEvents, passed with the stored tracker and video
     * properties.
     */
    public MultiTypeCsmConsumer(OMVideoViewabilityTracker oMVideoViewabilityTracker, VideoProps videoProps) {
        this.type = 3;
        this.first = oMVideoViewabilityTracker;
        this.second = videoProps;
    }

    public MultiTypeCsmConsumer(InterstitialCsmModuleInterface interstitialCsmModuleInterface, AdPresenterNameShaper adPresenterNameShaper) {
        this.type = 6;
        this.first = interstitialCsmModuleInterface;
        this.second = adPresenterNameShaper;
    }

    public MultiTypeCsmConsumer(RewardedCsmModuleInterface rewardedCsmModuleInterface, AdPresenterNameShaper adPresenterNameShaper) {
        this.type = 7;
        this.first = rewardedCsmModuleInterface;
        this.second = adPresenterNameShaper;
    }

    public MultiTypeCsmConsumer(VideoModuleInterface videoModuleInterface, AdPresenterNameShaper adPresenterNameShaper) {
        this.type = 9;
        this.first = videoModuleInterface;
        this.second = adPresenterNameShaper;
    }

    /**
     * Codes 13 and 14 both consume a ParseResult for VerificationParser and differ in whether the
     * first value is a Verification.Builder or a List. Overloads are chosen by the static type of
     * the first argument, so a value declared as List selects code 14.
     */
    public MultiTypeCsmConsumer(Verification.Builder builder, List list) {
        this.type = 13;
        this.first = builder;
        this.second = list;
    }

    /**
     * Codes 10, 12 and 15 consume an Exception, passed along with the two stored values to the
     * parser or tracker class named by the first one.
     */
    public MultiTypeCsmConsumer(ArrayXmlClassParser arrayXmlClassParser, List list) {
        this.type = 10;
        this.first = arrayXmlClassParser;
        this.second = list;
    }

    public MultiTypeCsmConsumer(VastBeaconParser vastBeaconParser, List list) {
        this.type = 12;
        this.first = vastBeaconParser;
        this.second = list;
    }

    public MultiTypeCsmConsumer(VastBeaconTracker vastBeaconTracker, VastBeaconEvent vastBeaconEvent) {
        this.type = 15;
        this.first = vastBeaconTracker;
        this.second = vastBeaconEvent;
    }

    /**
     * Code 16 consumes a List, handed to VastEventTracker with the stored tracker and player
     * state.
     */
    public MultiTypeCsmConsumer(VastEventTracker vastEventTracker, PlayerState playerState) {
        this.type = 16;
        this.first = vastEventTracker;
        this.second = playerState;
    }

    /**
     * Code 17 is served by the default branch of accept(), which takes a
     * VastElementPresenter.Listener.
     */
    public MultiTypeCsmConsumer(VastElementPresenterImpl vastElementPresenterImpl, VastElementException vastElementException) {
        this.type = 17;
        this.first = vastElementPresenterImpl;
        this.second = vastElementException;
    }

    /**
     * Code 11 stores a String and an Exception and consumes a Consumer, passing all three to
     * RegistryXmlParser.
     */
    public MultiTypeCsmConsumer(String str, Exception exc) {
        this.type = 11;
        this.first = str;
        this.second = exc;
    }

    /**
     * Code 8 consumes a JavaScriptResource, passed to VerificationResourceMapper with the stored
     * map and verification.
     */
    public MultiTypeCsmConsumer(HashMap hashMap, Verification verification) {
        this.type = 8;
        this.first = hashMap;
        this.second = verification;
    }

    public MultiTypeCsmConsumer(List list, List list2) {
        this.type = 14;
        this.first = list;
        this.second = list2;
    }

    /**
     * A consumed value of the wrong type for the stored code fails its cast with
     * ClassCastException before any static method runs. For example, an instance built from a
     * VastBeaconTracker and a VastBeaconEvent holds code 15, so accept(exception) calls
     * VastBeaconTracker with the tracker, the event and the exception.
     */
    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                BannerCsmModuleInterface.ooOoOoOoOoO0((BannerCsmModuleInterface) this.first, (AdPresenterNameShaper) this.second, (DiRegistry) obj);
                return;
            case 1:
                BannerView.ooo0O0O00O0O00OoOoO((BannerView) this.first, (BannerError) this.second, (BannerView.EventListener) obj);
                return;
            case 2:
                BannerViewLoader.b((BannerViewLoader) this.first, (AdPresenter) this.second, (AdPresenter) obj);
                return;
            case 3:
                OMVideoViewabilityTracker.O0OoOoOoooo0ooOoO0O((OMVideoViewabilityTracker) this.first, (VideoProps) this.second, (MediaEvents) obj);
                return;
            case 4:
                BaseWebViewClient.ooOoOoOoOoO0((WebResourceError) this.first, (WebResourceRequest) this.second, (BaseWebViewClient.WebViewClientCallback) obj);
                return;
            case 5:
                BaseWebViewClient.OOOOOO0O0O0OooooOOoO((WebResourceRequest) this.first, (WebResourceResponse) this.second, (BaseWebViewClient.WebViewClientCallback) obj);
                return;
            case 6:
                InterstitialCsmModuleInterface.OOO0O0OoOoO0O000OOOo((InterstitialCsmModuleInterface) this.first, (AdPresenterNameShaper) this.second, (DiRegistry) obj);
                return;
            case 7:
                RewardedCsmModuleInterface.OOO0O0OoOoO0O000OOOo((RewardedCsmModuleInterface) this.first, (AdPresenterNameShaper) this.second, (DiRegistry) obj);
                return;
            case 8:
                VerificationResourceMapper.O0OoOoOoooo0ooOoO0O((HashMap) this.first, (Verification) this.second, (JavaScriptResource) obj);
                return;
            case 9:
                VideoModuleInterface.u((VideoModuleInterface) this.first, (AdPresenterNameShaper) this.second, (DiRegistry) obj);
                return;
            case 10:
                ArrayXmlClassParser.OO0OoOoOoOoOoOoO((ArrayXmlClassParser) this.first, (List) this.second, (Exception) obj);
                return;
            case 11:
                RegistryXmlParser.O0OoOoOoooo0ooOoO0O((String) this.first, (Exception) this.second, (Consumer) obj);
                return;
            case 12:
                VastBeaconParser.O0OoOoOoooo0ooOoO0O((VastBeaconParser) this.first, (List) this.second, (Exception) obj);
                return;
            case 13:
                VerificationParser.OOOOOO0O0O0OooooOOoO((Verification.Builder) this.first, (List) this.second, (ParseResult) obj);
                return;
            case 14:
                VerificationParser.OOO0O0OoOoO0O000OOOo((List) this.first, (List) this.second, (ParseResult) obj);
                return;
            case 15:
                VastBeaconTracker.O0OoOoOoooo0ooOoO0O((VastBeaconTracker) this.first, (VastBeaconEvent) this.second, (Exception) obj);
                return;
            case 16:
                VastEventTracker.O0OoOoOoooo0ooOoO0O((VastEventTracker) this.first, (PlayerState) this.second, (List) obj);
                return;
            // Only code 17 reaches this branch, since every other constructor sets a code that has
            // its own case.
            default:
                VastElementPresenterImpl.OO0OoOoOoOoOoOoO((VastElementPresenterImpl) this.first, (VastElementException) this.second, (VastElementPresenter.Listener) obj);
                return;
        }
    }
}
