/*
 * Adapts a byte array into a request body whose writeTo streams the bytes through one of two
 * static writers, picked by the kind given to the constructor.
 */
package com.smaato.sdk.core.network;

import com.smaato.sdk.core.network.interceptors.LoggingInterceptor;

import java.io.OutputStream;

public final class RequestBodyWriter implements Request.Body {
    // Selects which writer handles the bytes
    public final int kind;
    public final byte[] bytes;

    public RequestBodyWriter(byte[] bArr, int i) {
        this.kind = i;
        this.bytes = bArr;
    }

    @Override
    public final void writeTo(OutputStream outputStream) {
        switch (this.kind) {
            case 0:
                Request.writeBytes(this.bytes, outputStream);
                return;
            // Every kind other than 0 uses the logging interceptor's writer.
            default:
                LoggingInterceptor.writeBytes(this.bytes, outputStream);
                return;
        }
    }
}
