// Stand-in for the Smaato SDK's SystemMediaPlayer (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.player.system;

import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.video.vast.player.MediaPlayerState;
import com.smaato.sdk.video.vast.player.VideoPlayer;

public class SystemMediaPlayer {
    public static void notifyVolumeChanged(SystemMediaPlayer systemMediaPlayer, VideoPlayer.OnVolumeChangeListener onVolumeChangeListener) {
    }

    public static void onPlayerStateChanged(SystemMediaPlayer systemMediaPlayer, MediaPlayerState mediaPlayerState, MediaPlayerState mediaPlayerState2, Metadata metadata) {
    }
}
