// Stand-in for Firebase components' Deferred (not served by any registry): only its DeferredHandler callback type.
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
