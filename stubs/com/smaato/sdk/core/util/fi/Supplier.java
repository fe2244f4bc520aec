// Stand-in for the Smaato SDK's Supplier (not served by any registry): only the methods this app's code implements.
package com.smaato.sdk.core.util.fi;

public interface Supplier<T> {
    T get();
}
