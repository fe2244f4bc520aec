// Stand-in for the Smaato SDK's Action1 (not served by any registry): only the methods this app's code implements.
package com.smaato.sdk.core.flow;

public interface Action1<T> {
    void invoke(T value);
}
