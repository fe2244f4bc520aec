/*
 * Writes one parsed attribute into a Creative.Builder per accept call, with the target setter
 * fixed by lambdaId; instances sharing one builder can together fill the id, sequence, ad id and
 * API framework.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Creative;

public final class CreativeBuilderConsumer implements Consumer {

    public final Creative.Builder builder;
    public final int lambdaId;

    public CreativeBuilderConsumer(Creative.Builder builder, int lambdaId) {
        this.lambdaId = lambdaId;

        this.builder = builder;
    }

    @Override
    public final void accept(Object obfuscatedValue) {
        // Casts match the setters: 1 needs an Integer for sequence, 0 and 2 a String, and every
        // other id falls to setApiFramework with a String.
        switch (lambdaId) {
            case 0:
                builder.setId((String) obfuscatedValue);
                break;

            case 1:
                builder.setSequence((Integer) obfuscatedValue);
                break;

            case 2:
                builder.setAdId((String) obfuscatedValue);
                break;

            default:
                builder.setApiFramework((String) obfuscatedValue);
                break;
        }
    }
}
