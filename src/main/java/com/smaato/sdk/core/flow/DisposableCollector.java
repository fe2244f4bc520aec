/*
 * Adds a Disposable to a caller-supplied collection, which applies its own rules for duplicates.
 */
package com.smaato.sdk.core.flow;

import androidx.annotation.NonNull;

import java.util.Collection;

public final class DisposableCollector {
    public static void addTo(@NonNull Disposable disposable, Collection collection) {
        collection.add(disposable);
    }
}
