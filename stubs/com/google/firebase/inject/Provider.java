// Stand-in for Firebase components' Provider (not served by any registry): supplies one value.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
