/*
 * Feeds parsed values into a shared AdParameters.Builder, one setter per instance, chosen by
 * lambdaId.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.AdParameters;

public final class AdParametersConsumer implements Consumer {

    public final AdParameters.Builder builder;
    public final int lambdaId;

    public AdParametersConsumer(AdParameters.Builder builder, int lambdaId) {
        this.lambdaId = lambdaId;

        this.builder = builder;
    }

    @Override
    public final void accept(Object obfuscatedValue) {
        // lambdaId 0 expects a Boolean for setXmlEncoded; any other value expects a String for
        // setParameters. Two instances with different ids over one builder can fill both fields.
        switch (lambdaId) {
            case 0:
                builder.setXmlEncoded((Boolean) obfuscatedValue);
                break;

            default:
                builder.setParameters((String) obfuscatedValue);
                break;
        }
    }
}
