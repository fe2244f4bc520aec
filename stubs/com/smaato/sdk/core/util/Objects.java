// Stand-in for the Smaato SDK's Objects (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.util;

public class Objects {
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
