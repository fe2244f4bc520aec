/*
 * Sets one String attribute on a JavaScriptResource builder per call. The constructor's kind
 * chooses the setter: 0 the API framework, 1 the browser-optional flag, and anything else the URI.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.JavaScriptResource;

public final class JavaScriptResourceAttributeSetter implements Consumer {
    public final int kind;
    public final JavaScriptResource.Builder builder;

    public JavaScriptResourceAttributeSetter(JavaScriptResource.Builder builder, int i) {
        this.kind = i;
        this.builder = builder;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.builder.setApiFramework((String) obj);
                return;
            case 1:
                // The browser-optional value is handed over as the raw string; nothing here
                // converts it to a boolean.
                this.builder.setBrowserOptional((String) obj);
                return;
            // Every kind other than 0 and 1 lands on the URI setter.
            default:
                this.builder.setUri((String) obj);
                return;
        }
    }
}
