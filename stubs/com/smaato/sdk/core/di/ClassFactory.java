// Stand-in for the Smaato SDK's ClassFactory (not served by any registry): only the methods this app's code implements.
package com.smaato.sdk.core.di;

public interface ClassFactory<T> {
    T get(DiConstructor diConstructor);
}
