// Stand-in for the Smaato SDK's VideoPlayerView (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.player;

public class VideoPlayerView {
}
