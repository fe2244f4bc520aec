// Stand-in for the Smaato SDK's ImageModuleInterface (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.image.framework;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class ImageModuleInterface {
    public static Object ooo0O0O00O0O00OoOoO(DiConstructor diConstructor, String text) {
        return null;
    }

    public static void registerImageModule(ImageModuleInterface imageModuleInterface, DiRegistry diRegistry) {
    }
}
