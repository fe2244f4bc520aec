/*
 * Lets a VideoAdPresenter observe a state machine through the StateMachine.Listener callback: each
 * state change, with the previous state and metadata, is forwarded to one of two static presenter
 * methods chosen once by lambdaId.
 */
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;

public final class VideoAdStateListener implements StateMachine.Listener {

    public final VideoAdPresenter presenter;
    public final int lambdaId;

    public VideoAdStateListener(VideoAdPresenter presenter, int lambdaId) {
        this.lambdaId = lambdaId;

        this.presenter = presenter;
    }

    @Override
    public final void onStateChanged(Object obfuscatedState, Object obfuscatedPreviousState, Metadata metadata) {
        // Both states are cast to AdStateMachine.State, so the listener only works on a machine
        // whose states have that type; lambdaId 0 goes to handleStateChange and every other value
        // to handleStateTransition.
        switch (lambdaId) {
            case 0:
                VideoAdPresenter.handleStateChange(presenter, (AdStateMachine.State) obfuscatedState, (AdStateMachine.State) obfuscatedPreviousState, metadata);
                break;

            default:
                VideoAdPresenter.handleStateTransition(presenter, (AdStateMachine.State) obfuscatedState, (AdStateMachine.State) obfuscatedPreviousState, metadata);
                break;
        }
    }
}
