// Stand-in for the Smaato SDK's DoubleConsumer (not served by any registry): only the methods this app's code implements.
package com.smaato.sdk.core.util;

public interface DoubleConsumer {
    void accept(double value);

    DoubleConsumer andThen(DoubleConsumer after);
}
