// Stand-in for the Smaato SDK's Function (not served by any registry): only the methods this app's code implements.
package com.smaato.sdk.core.util.fi;

public interface Function<T, R> {
    R apply(T value);
}
