// Stand-in for the Smaato SDK's NullableFunction (not served by any registry): only the methods this app's code implements.
package com.smaato.sdk.core.util.fi;

public interface NullableFunction<T, R> {
    R apply(T value);
}
