// Stand-in for the Smaato SDK's ShieldClickListener (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.util;

public class ShieldClickListener {
    public static void acceptBoth(IntConsumer intConsumer, IntConsumer intConsumer2, int i) {
    }

    public static IntConsumer andThen(IntConsumerPair intConsumerPair, IntConsumer intConsumer) {
        return null;
    }
}
