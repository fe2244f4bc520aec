// Stand-in for the Smaato SDK's MraidPresenterImpl$1 (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.richmedia.mraid.presenter;

import com.smaato.sdk.core.util.fi.Consumer;

public class MraidPresenterImpl$1 {
    public static void passToConsumer(String text, Consumer consumer) {
    }

    public static void passToCallback(String text, Consumer consumer) {
    }
}
