// Stand-in for the Smaato SDK's Ad (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

public class Ad {
    public static class Builder {
    }
}
