// Stand-in for the Google Mobile Ads SDK's LoadAdError (not served by any registry): an AdError for a failed load; the stand-in never fails a load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
