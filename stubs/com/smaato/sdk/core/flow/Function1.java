// Stand-in for the Smaato SDK's Function1 (not served by any registry): only the methods this app's code implements.
package com.smaato.sdk.core.flow;

public interface Function1<T, R> {
    R apply(T value);
}
