// Stand-in for the Smaato SDK's Action0 (not served by any registry): only the methods this app's code implements.
package com.smaato.sdk.core.flow;

public interface Action0 {
    void invoke();
}
