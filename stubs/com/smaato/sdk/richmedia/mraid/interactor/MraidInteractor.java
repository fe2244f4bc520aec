// Stand-in for the Smaato SDK's MraidInteractor (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.richmedia.mraid.interactor;

import android.graphics.Rect;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import java.util.List;

/**
 * Every method here, static or instance, and every method of the nested Callback has an empty
 * body. No state, orientation, volume, exposure, position or size notice is passed on, and no
 * Callback method is ever called.
 */
public class MraidInteractor {
    public void handleVisibilityParamsCheck() {
    }

    public static void notifyStateChanged(MraidStateMachineFactory.State state, MraidInteractor.Callback callback) {
    }

    public static void notifyAppOrientationChanged(MraidAppOrientation mraidAppOrientation, MraidInteractor.Callback callback) {
    }

    public static void notifyLocationChanged(MraidLocationProperties mraidLocationProperties, MraidInteractor.Callback callback) {
    }

    public static void notifyAudioVolumeChanged(MraidAudioVolumeLevel mraidAudioVolumeLevel, MraidInteractor.Callback callback) {
    }

    public static void notifyFlagChanged(Boolean flag, MraidInteractor.Callback callback) {
    }

    public static void notifyExposureChanged(MraidExposureProperties mraidExposureProperties, MraidInteractor.Callback callback) {
    }

    public static void notifyPlacementType(PlacementType placementType, MraidInteractor.Callback callback) {
    }

    public static void notifyOrientationPropertiesChanged(MraidOrientationProperties mraidOrientationProperties, MraidInteractor.Callback callback) {
    }

    public static void onMraidStateChanged(MraidInteractor mraidInteractor, MraidStateMachineFactory.State state, MraidStateMachineFactory.State state2, Metadata metadata) {
    }

    public static void notifyCallback(List list, MraidInteractor.Callback callback) {
    }

    public static void oO0OoooO0OoOoOoO(String text, MraidInteractor.Callback callback) {
    }

    public static void oooooOoOoOoOo(String text, MraidInteractor.Callback callback) {
    }

    public static void ooOoOoOoOoO0(String text, MraidInteractor.Callback callback) {
    }

    public static void OOo0OoOoO0O(MraidInteractor.Callback callback) {
    }

    public static void Oo0O0OoO0OoOO(MraidInteractor.Callback callback) {
    }

    public static void updateViewableState(MraidInteractor.Callback callback) {
    }

    public static void updatePlacementState(MraidInteractor.Callback callback) {
    }

    public static void updateCurrentPosition(Rect rect, MraidInteractor.Callback callback) {
    }

    public static void updateDefaultPosition(Rect rect, MraidInteractor.Callback callback) {
    }

    public static void updateMaxSize(Rect rect, MraidInteractor.Callback callback) {
    }

    public static void updateScreenSize(Rect rect, MraidInteractor.Callback callback) {
    }

    public void handleAddEventListener(String text) {
    }

    public void handleUrlOpen(String text) {
    }

    public void handleExpand(String text) {
    }

    public void handlePlayVideo(String text) {
    }

    public static class Callback {
        public void processRestoreOriginalOrientation() {
        }

        public void processVisibilityParamsCheck() {
        }

        public void processLoadCompleted() {
        }

        public void processHide() {
        }

        public void processCollapse() {
        }
    }
}
