/*
 * Static helpers that drain or advance a primitive double iterator, either feeding each remaining
 * value to a consumer or returning the next value boxed.
 */
package com.smaato.sdk.core.util;

import com.smaato.sdk.core.util.fi.Consumer;

public final class DoubleIterators {
    public static void consumeRemaining(PrimitiveIterator.OfDouble iter, DoubleConsumer consumer) {
        Objects.requireNonNull(consumer);
        while (iter.hasNext()) {
            consumer.accept(iter.nextDouble());
        }
    }

    /**
     * A consumer that already is a DoubleConsumer gets the raw doubles. Any other consumer is
     * wrapped in a BoxingDoubleConsumer, so each value is boxed before it is passed on.
     */
    public static void consumeRemainingWith(PrimitiveIterator.OfDouble iter, Consumer fi_Consumer) {
        if (fi_Consumer instanceof DoubleConsumer) {
            iter.forEachRemaining((DoubleConsumer) fi_Consumer);
        } else {
            Objects.requireNonNull(fi_Consumer);
            java.util.Objects.requireNonNull(fi_Consumer);
            iter.forEachRemaining(new BoxingDoubleConsumer(fi_Consumer));
        }
    }

    public static Double nextBoxedDouble(PrimitiveIterator.OfDouble iter) {
        return Double.valueOf(iter.nextDouble());
    }

    /**
     * The cast throws ClassCastException before any element is read if the consumer is not a
     * DoubleConsumer.
     */
    public static void consumeRemainingUnchecked(PrimitiveIterator.OfDouble iter, Object consumer) {
        iter.forEachRemaining((DoubleConsumer) consumer);
    }

    /**
     * Uses next() rather than nextDouble(), so the caller gets the boxed value as an Object.
     */
    public static Object nextBoxed(PrimitiveIterator.OfDouble iter) {
        return iter.next();
    }
}
