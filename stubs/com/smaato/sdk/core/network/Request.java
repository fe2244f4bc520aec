// Stand-in for the Smaato SDK's Request (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.network;

import java.io.OutputStream;

public class Request {
    public static void writeBytes(byte[] bytes, OutputStream outputStream) {
    }

    public interface Body {
        void writeTo(OutputStream outputStream);
    }
}
