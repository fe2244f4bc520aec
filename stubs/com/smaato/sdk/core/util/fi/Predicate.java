// Stand-in for the Smaato SDK's Predicate (not served by any registry): only the methods this app's code implements.
package com.smaato.sdk.core.util.fi;

public interface Predicate<T> {
    boolean test(T value);
}
