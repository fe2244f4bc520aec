// Stand-in for Google datatransport's Transformer (not served by any registry): converts one value to another.
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
