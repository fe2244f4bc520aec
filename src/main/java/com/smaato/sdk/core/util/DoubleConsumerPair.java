/*
 * Joins two double consumers so that one accept call hands the same value to both, with the work
 * done by static helpers in AppOpenAdHolder. andThen grows the chain by passing this pair and the
 * new consumer to the same class.
 */
package com.smaato.sdk.core.util;

public final class DoubleConsumerPair implements DoubleConsumer {
    public final DoubleConsumer first;
    public final DoubleConsumer second;

    public DoubleConsumerPair(DoubleConsumer first, DoubleConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(double value) {
        AppOpenAdHolder.acceptBoth(this.first, this.second, value);
    }

    @Override
    public DoubleConsumer andThen(DoubleConsumer consumer) {
        return AppOpenAdHolder.andThen(this, consumer);
    }
}
