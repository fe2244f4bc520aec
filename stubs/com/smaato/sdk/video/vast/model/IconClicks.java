// Stand-in for the Smaato SDK's IconClicks (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

public class IconClicks {
    public static class Builder {
        private String iconClickThrough;

        public void setIconClickThrough(String iconClickThrough) {
            this.iconClickThrough = iconClickThrough;
        }
    }
}
