// Stand-in for the Smaato SDK's MraidJsMethods (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.richmedia.mraid.bridge;

import com.smaato.sdk.core.util.fi.BiConsumer;

public class MraidJsMethods {
    public static void oo0OO0O000OOO(String text, BiConsumer biConsumer) {
    }

    public static void ooOoOoOoOoO0(String text, BiConsumer biConsumer) {
    }

    public static void OOOOOO0O0O0OooooOOoO(String text, BiConsumer biConsumer) {
    }

    public static void ooo0O0O00O0O00OoOoO(BiConsumer biConsumer) {
    }

    public static void oOoOOOOOoO0Oo(BiConsumer biConsumer) {
    }
}
