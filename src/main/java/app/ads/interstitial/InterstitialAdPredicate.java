/*
 * Wraps a plugin so that it can be passed wherever a Predicate of AdFormat is expected.
 */
package app.ads.interstitial;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.interstitial.ad.InterstitialAdLoaderPlugin;

/**
 * Asks the interstitial loader plugin whether it accepts a given ad format.
 */
public final class InterstitialAdPredicate implements Predicate<AdFormat> {

    /**
     * The switch has only a default branch, so every type value takes the same path.
     */
    public final int type;
    public final InterstitialAdLoaderPlugin plugin;

    public InterstitialAdPredicate(InterstitialAdLoaderPlugin plugin, int type) {
        this.type = type;
        this.plugin = plugin;
    }


    @Override
    public boolean test(AdFormat o) {
        switch (type) {
            default:
                // The result is whatever the plugin's static method returns for this plugin and
                // the tested format.
                return InterstitialAdLoaderPlugin.O0OoOoOoooo0ooOoO0O(this.plugin, o);
        }
    }
}
