// Stand-in for the Smaato SDK's NativeModuleInterface (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.nativead.injections;

import com.smaato.sdk.core.di.DiRegistry;

public class NativeModuleInterface {
    public static void ooOoOoOoOoO0(DiRegistry diRegistry) {
    }
}
