// Stand-in for the Smaato SDK's AudioVolumeObserver (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class AudioVolumeObserver {
    public static void handleVolumeChange(AudioVolumeObserver audioVolumeObserver, Integer value) {
    }
}
