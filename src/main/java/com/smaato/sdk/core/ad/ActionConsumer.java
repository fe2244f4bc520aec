/*
 * Adapts many unrelated one-argument actions to a single Consumer type. Each constructor overload
 * captures one object and fixes an integer kind, 0 to 18, one per overload. accept later pairs the
 * captured object with the argument it receives and calls the static helper or method that the
 * kind selects. The order of the two arguments varies by kind, so a maintainer adding a case must
 * match the constructor's target type with the cast in accept.
 */
package com.smaato.sdk.core.ad;

import android.view.View;

import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.framework.ModuleInterface;
import com.smaato.sdk.core.init.AdPresenterModuleInterfaceUtils;
import com.smaato.sdk.core.init.ModuleInterfaceUtils;
import com.smaato.sdk.core.injections.CoreModuleLoader;
import com.smaato.sdk.core.openmeasurement.DiOMLayer;
import com.smaato.sdk.core.openmeasurement.ViewabilityPlugin;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayer;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.util.LinkedList;

public final class ActionConsumer implements Consumer {
    // Selects which action accept() performs; set by the constructor overload used.
    public final int kind;
    /**
     * The object captured at construction; accept casts it back to the type that its kind implies,
     * so kind and target must always be set together.
     */
    public final Object target;

    /**
     * Kind 6: the view is later handed to StaticImageAdContentView.setClickListener together with
     * the listener passed to accept.
     */
    public ActionConsumer(View view) {
        this.kind = 6;
        this.target = view;
    }

    public ActionConsumer(AdPresenterNameShaper adPresenterNameShaper) {
        this.kind = 3;
        this.target = adPresenterNameShaper;
    }

    /**
     * Kind 0: accept expects KeyValuePairs and passes them with this builder to
     * AdRequestMapper.applyKeyValuePairs.
     */
    public ActionConsumer(ApiAdRequest.Builder builder) {
        this.kind = 0;
        this.target = builder;
    }

    /**
     * Here the registry is the captured target, unlike kinds 1, 2, 3 and 5, where the registry
     * arrives as the accept argument; accept then expects a ViewabilityPlugin.
     */
    public ActionConsumer(DiRegistry diRegistry) {
        this.kind = 4;
        this.target = diRegistry;
    }

    public ActionConsumer(AdPresenterModuleInterface adPresenterModuleInterface) {
        this.kind = 1;
        this.target = adPresenterModuleInterface;
    }

    public ActionConsumer(ModuleInterface moduleInterface) {
        this.kind = 2;
        this.target = moduleInterface;
    }

    public ActionConsumer(ImageModuleInterface imageModuleInterface) {
        this.kind = 5;
        this.target = imageModuleInterface;
    }

    public ActionConsumer(MraidAppOrientation mraidAppOrientation) {
        this.kind = 8;
        this.target = mraidAppOrientation;
    }

    public ActionConsumer(MraidAudioVolumeLevel mraidAudioVolumeLevel) {
        this.kind = 10;
        this.target = mraidAudioVolumeLevel;
    }

    public ActionConsumer(MraidExposureProperties mraidExposureProperties) {
        this.kind = 12;
        this.target = mraidExposureProperties;
    }

    public ActionConsumer(MraidLocationProperties mraidLocationProperties) {
        this.kind = 9;
        this.target = mraidLocationProperties;
    }

    public ActionConsumer(MraidOrientationProperties mraidOrientationProperties) {
        this.kind = 14;
        this.target = mraidOrientationProperties;
    }

    public ActionConsumer(MraidStateMachineFactory.State state) {
        this.kind = 7;
        this.target = state;
    }

    public ActionConsumer(PlacementType placementType) {
        this.kind = 13;
        this.target = placementType;
    }

    /**
     * Kind 18 has no case label of its own and is handled by the default branch of accept.
     */
    public ActionConsumer(AnimationHelper animationHelper) {
        this.kind = 18;
        this.target = animationHelper;
    }

    public ActionConsumer(Tracking tracking) {
        this.kind = 16;
        this.target = tracking;
    }

    public ActionConsumer(SystemMediaPlayer systemMediaPlayer) {
        this.kind = 15;
        this.target = systemMediaPlayer;
    }

    public ActionConsumer(VastElementView vastElementView) {
        this.kind = 17;
        this.target = vastElementView;
    }

    /**
     * Kind 11 captures the boxed flag as is and passes it to MraidInteractor.notifyFlagChanged
     * with the callback given to accept.
     */
    public ActionConsumer(Boolean bool) {
        this.kind = 11;
        this.target = bool;
    }

    @Override
    public final void accept(Object obj) {
        // Both casts happen at call time, so an argument of the wrong type throws
        // ClassCastException before any helper runs; a null argument passes the cast unchanged.
        // Each case returns, so exactly one action runs per accept.
        switch (this.kind) {
            case 0:
                // Example: new ActionConsumer(builder) sets kind 0, and accept(pairs) becomes
                // AdRequestMapper.applyKeyValuePairs(builder, pairs).
                AdRequestMapper.applyKeyValuePairs((ApiAdRequest.Builder) this.target, (KeyValuePairs) obj);
                return;
            case 1:
                AdPresenterModuleInterfaceUtils.registerAdPresenterModule((AdPresenterModuleInterface) this.target, (DiRegistry) obj);
                return;
            case 2:
                ModuleInterfaceUtils.registerModule((ModuleInterface) this.target, (DiRegistry) obj);
                return;
            case 3:
                CoreModuleLoader.registerNameShaper((AdPresenterNameShaper) this.target, (DiRegistry) obj);
                return;
            case 4:
                DiOMLayer.registerViewabilityPlugin((DiRegistry) this.target, (ViewabilityPlugin) obj);
                return;
            case 5:
                ImageModuleInterface.registerImageModule((ImageModuleInterface) this.target, (DiRegistry) obj);
                return;
            case 6:
                StaticImageAdContentView.setClickListener((View) this.target, (View.OnClickListener) obj);
                return;
            case 7:
                // Cases 7 to 14 share one shape: the captured MRAID value comes first and the
                // callback is the accept argument, so one consumer can deliver the same value to
                // several callbacks.
                MraidInteractor.notifyStateChanged((MraidStateMachineFactory.State) this.target, (MraidInteractor.Callback) obj);
                return;
            case 8:
                MraidInteractor.notifyAppOrientationChanged((MraidAppOrientation) this.target, (MraidInteractor.Callback) obj);
                return;
            case 9:
                MraidInteractor.notifyLocationChanged((MraidLocationProperties) this.target, (MraidInteractor.Callback) obj);
                return;
            case 10:
                MraidInteractor.notifyAudioVolumeChanged((MraidAudioVolumeLevel) this.target, (MraidInteractor.Callback) obj);
                return;
            case 11:
                MraidInteractor.notifyFlagChanged((Boolean) this.target, (MraidInteractor.Callback) obj);
                return;
            case 12:
                MraidInteractor.notifyExposureChanged((MraidExposureProperties) this.target, (MraidInteractor.Callback) obj);
                return;
            case 13:
                MraidInteractor.notifyPlacementType((PlacementType) this.target, (MraidInteractor.Callback) obj);
                return;
            case 14:
                MraidInteractor.notifyOrientationPropertiesChanged((MraidOrientationProperties) this.target, (MraidInteractor.Callback) obj);
                return;
            case 15:
                SystemMediaPlayer.notifyVolumeChanged((SystemMediaPlayer) this.target, (VideoPlayer.OnVolumeChangeListener) obj);
                return;
            case 16:
                // The cast is to a raw LinkedList, so the element type is not checked here.
                VastEventTrackerCreator.addTracking((Tracking) this.target, (LinkedList) obj);
                return;
            case 17:
                VastElementView.attachPresenter((VastElementView) this.target, (VastElementPresenter) obj);
                return;
            // Because kind is final and only set by the constructors, the only value that reaches
            // this branch is 18. It calls an instance method on the captured helper instead of a
            // static one.
            default:
                ((AnimationHelper) this.target).hideWithAnim((VastElementView) obj);
                return;
        }
    }
}
