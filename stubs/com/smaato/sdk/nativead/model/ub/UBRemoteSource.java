// Stand-in for the Smaato SDK's UBRemoteSource (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.nativead.model.ub;

import com.smaato.sdk.core.UbErrorReporting;
import com.smaato.sdk.core.ad.AdLoaderException;

public class UBRemoteSource {
    public static void reportResponseError(AdLoaderException adLoaderException, UbErrorReporting.Param param, UbErrorReporting ubErrorReporting) {
    }

    public static void reportLoadError(AdLoaderException adLoaderException, UbErrorReporting.Param param, UbErrorReporting ubErrorReporting) {
    }
}
