// Stand-in for the Smaato SDK's DiLogLayer (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.log;

import com.smaato.sdk.core.di.DiConstructor;

public class DiLogLayer {
    public static Object createLogInstance(boolean flag, LogLevel logLevel, DiConstructor diConstructor) {
        return null;
    }
}
