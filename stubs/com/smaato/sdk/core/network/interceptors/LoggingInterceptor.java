// Stand-in for the Smaato SDK's LoggingInterceptor (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.network.interceptors;

import java.io.OutputStream;

public class LoggingInterceptor {
    public static void writeBytes(byte[] bytes, OutputStream outputStream) {
    }
}
