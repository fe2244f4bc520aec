// Stand-in for the Smaato SDK's AdInteractor (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.util.Metadata;

public class AdInteractor {
    public static void OOOOOO0O0O0OooooOOoO(AdInteractor adInteractor) {
    }

    public static void onAdStateChanged(AdInteractor adInteractor, AdStateMachine.State state, AdStateMachine.State state2, Metadata metadata) {
    }

    public interface TtlListener {
        void onTTLExpired(AdInteractor adInteractor);
    }
}
