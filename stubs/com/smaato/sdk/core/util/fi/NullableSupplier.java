// Stand-in for the Smaato SDK's NullableSupplier (not served by any registry): only the methods this app's code implements.
package com.smaato.sdk.core.util.fi;

public interface NullableSupplier<T> {
    T get();
}
