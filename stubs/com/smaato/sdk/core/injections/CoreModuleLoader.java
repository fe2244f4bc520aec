// Stand-in for the Smaato SDK's CoreModuleLoader (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;

public class CoreModuleLoader {
    public static void registerNameShaper(AdPresenterNameShaper adPresenterNameShaper, DiRegistry diRegistry) {
    }
}
