// Stand-in for the Smaato SDK's CheckedFunction (not served by any registry): only the methods this app's code implements.
package com.smaato.sdk.video.fi;

public interface CheckedFunction<T, R> {
    R apply(T value);
}
