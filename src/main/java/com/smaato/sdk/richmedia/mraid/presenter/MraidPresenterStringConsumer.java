/*
 * Binds a fixed string to a consumer supplied later: accept receives the Consumer and passes it,
 * with the stored string, to one of two static helpers chosen by lambdaId.
 */
package com.smaato.sdk.richmedia.mraid.presenter;

import com.smaato.sdk.core.util.fi.Consumer;

public final class MraidPresenterStringConsumer implements Consumer {

    public final String obfuscatedValue;
    public final int lambdaId;

    public MraidPresenterStringConsumer(String obfuscatedValue, int lambdaId) {
        this.lambdaId = lambdaId;

        this.obfuscatedValue = obfuscatedValue;
    }

    @Override
    public final void accept(Object obfuscatedConsumer) {
        // Only lambdaId 0 selects passToConsumer and every other value goes to passToCallback; the
        // argument must be a Consumer or the cast fails.
        switch (lambdaId) {
            case 0:
                MraidPresenterImpl$1.passToConsumer(obfuscatedValue, (Consumer) obfuscatedConsumer);
                break;

            default:
                MraidPresenterImpl$1.passToCallback(obfuscatedValue, (Consumer) obfuscatedConsumer);
                break;
        }
    }
}
