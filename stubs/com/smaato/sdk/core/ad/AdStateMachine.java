// Stand-in for the Smaato SDK's AdStateMachine (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.ad;

public class AdStateMachine {
    public static class State {
    }
}
