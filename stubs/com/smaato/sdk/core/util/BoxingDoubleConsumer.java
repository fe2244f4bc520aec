// Stand-in for the Smaato SDK's BoxingDoubleConsumer (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.util;

import com.smaato.sdk.core.util.fi.Consumer;

public class BoxingDoubleConsumer implements DoubleConsumer {
    public final Consumer consumer;

    public BoxingDoubleConsumer(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(double value) {
    }

    @Override
    public DoubleConsumer andThen(DoubleConsumer after) {
        return this;
    }
}
