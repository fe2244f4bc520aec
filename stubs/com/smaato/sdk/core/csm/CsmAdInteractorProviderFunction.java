// Stand-in for the Smaato SDK's CsmAdInteractorProviderFunction (not served by any registry): only the methods this app's code implements.
package com.smaato.sdk.core.csm;

public interface CsmAdInteractorProviderFunction<T, R> {
    R apply(T value);
}
