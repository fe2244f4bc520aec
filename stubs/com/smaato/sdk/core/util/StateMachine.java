// Stand-in for the Smaato SDK's StateMachine (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.util;

public class StateMachine {
    public interface Listener<S> {
        void onStateChanged(S oldState, S newState, Metadata metadata);
    }
}
