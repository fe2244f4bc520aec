// Stand-in for the Smaato SDK's VideoClicks (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

public class VideoClicks {
    public static class Builder {
    }
}
