// Stand-in for the Smaato SDK's AppOpenAdHolder (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.util;

public class AppOpenAdHolder {
    public static void acceptBoth(DoubleConsumer doubleConsumer, DoubleConsumer doubleConsumer2, double d) {
    }

    public static DoubleConsumer andThen(DoubleConsumerPair doubleConsumerPair, DoubleConsumer doubleConsumer) {
        return null;
    }
}
