// Stand-in for the Smaato SDK's PrimitiveIterator (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.util;

public class PrimitiveIterator {
    public interface OfDouble {
        boolean hasNext();

        double nextDouble();

        void forEachRemaining(DoubleConsumer consumer);

        Double next();
    }
}
