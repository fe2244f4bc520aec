// Stand-in for the Smaato SDK's IntConsumer (not served by any registry): only the methods this app's code implements.
package com.smaato.sdk.core.util;

public interface IntConsumer {
    void accept(int value);

    IntConsumer andThen(IntConsumer after);
}
