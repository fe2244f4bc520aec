// Stand-in for the Smaato SDK's AdRequestMapper (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.api.ApiAdRequest;

public class AdRequestMapper {
    public static void applyKeyValuePairs(ApiAdRequest.Builder builder, KeyValuePairs keyValuePairs) {
    }

    /**
     * Not a Throwable here, so it can be neither thrown nor caught, unlike Smaato's exception of
     * this name.
     */
    public static class UnresolvedServerAdFormatException {
    }
}
