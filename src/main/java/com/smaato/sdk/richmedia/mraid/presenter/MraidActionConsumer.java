/*
 * Adapts one MraidInteractor to the single-method Consumer interface, so a caller can hand a
 * string to one of four interactor handlers without knowing which. The constructor fixes the
 * handler through lambdaId, and each accept call casts its argument to String and forwards it.
 */
package com.smaato.sdk.richmedia.mraid.presenter;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class MraidActionConsumer implements Consumer {

    public final MraidInteractor interactor;
    public final int lambdaId;

    public MraidActionConsumer(MraidInteractor interactor, int lambdaId) {
        this.lambdaId = lambdaId;

        this.interactor = interactor;
    }

    @Override
    public final void accept(Object obfuscatedValue) {
        // Any lambdaId other than 0, 1 or 2 falls to the default branch, so 3 and -1 both reach
        // handlePlayVideo; a non-String argument throws ClassCastException before the interactor
        // is called.
        switch (lambdaId) {
            // Add new event listener
            case 0:
                interactor.handleAddEventListener((String) obfuscatedValue);
                break;

            // Open URL action handling
            case 1:
                interactor.handleUrlOpen((String) obfuscatedValue);
                break;

            // Expand action handling
            case 2:
                interactor.handleExpand((String) obfuscatedValue);
                break;

            // Play video
            default:
                interactor.handlePlayVideo((String) obfuscatedValue);
                break;
        }
    }
}
