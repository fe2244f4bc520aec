/*
 * Adapts the single StateMachine.Listener callback to six owners: ad interactor, CSM interactor,
 * impression detector, image ad interactor, MRAID interactor and system media player. Each
 * constructor records its target and a kind code. onStateChanged switches on that code, casts the
 * old and new states to the type the owner's machine uses, and calls the owner's static handler
 * with the target, both states and the metadata. Kinds 0 to 3 use AdStateMachine.State, kind 4
 * uses MraidStateMachineFactory.State and kind 5 uses MediaPlayerState.
 */
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.player.MediaPlayerState;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayer;

// Forwards state machine transitions to the handler of the target chosen by kind.
public final class StateChangeDispatcher implements StateMachine.Listener {
    /**
     * Fixed by the constructor, numbered 0 to 5 in declaration order. The media player's 5 is
     * reached through the default branch.
     */
    public final int kind;
    public final Object target;

    public StateChangeDispatcher(AdInteractor interactor) {
        this.kind = 0;
        this.target = interactor;
    }

    public StateChangeDispatcher(CsmAdInteractor interactor) {
        this.kind = 1;
        this.target = interactor;
    }

    public StateChangeDispatcher(ImpressionDetector detector) {
        this.kind = 2;
        this.target = detector;
    }

    public StateChangeDispatcher(ImageAdInteractor interactor) {
        this.kind = 3;
        this.target = interactor;
    }

    public StateChangeDispatcher(MraidInteractor interactor) {
        this.kind = 4;
        this.target = interactor;
    }

    public StateChangeDispatcher(SystemMediaPlayer player) {
        this.kind = 5;
        this.target = player;
    }

    @Override
    public final void onStateChanged(Object oldState, Object newState, Metadata metadata) {
        switch (kind) {
            case 0:
                AdInteractor.onAdStateChanged((AdInteractor) target, (AdStateMachine.State) oldState, (AdStateMachine.State) newState, metadata);
                break;
            case 1:
                CsmAdInteractor.onCsmAdStateChanged((CsmAdInteractor) target, (AdStateMachine.State) oldState, (AdStateMachine.State) newState, metadata);
                break;
            case 2:
                ImpressionDetector.onImpressionStateChanged((ImpressionDetector) target, (AdStateMachine.State) oldState, (AdStateMachine.State) newState, metadata);
                break;
            case 3:
                ImageAdInteractor.onImageAdStateChanged((ImageAdInteractor) target, (AdStateMachine.State) oldState, (AdStateMachine.State) newState, metadata);
                break;
            case 4:
                MraidInteractor.onMraidStateChanged((MraidInteractor) target, (MraidStateMachineFactory.State) oldState, (MraidStateMachineFactory.State) newState, metadata);
                break;
            default:
                SystemMediaPlayer.onPlayerStateChanged((SystemMediaPlayer) target, (MediaPlayerState) oldState, (MediaPlayerState) newState, metadata);
                break;
        }
    }
}
