// Stand-in for the Smaato SDK's Consumer (not served by any registry): only the methods this app's code implements.
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> {
    void accept(T value);
}
