// Stand-in for the Smaato SDK's VideoAdPresenter (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.Metadata;

public class VideoAdPresenter {
    public static void handleStateChange(VideoAdPresenter videoAdPresenter, AdStateMachine.State state, AdStateMachine.State state2, Metadata metadata) {
    }

    public static void handleStateTransition(VideoAdPresenter videoAdPresenter, AdStateMachine.State state, AdStateMachine.State state2, Metadata metadata) {
    }
}
