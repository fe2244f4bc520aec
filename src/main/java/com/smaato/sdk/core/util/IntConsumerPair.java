/*
 * Joins two int consumers so that one accept call hands the same value to both, with the work done
 * by static helpers in ShieldClickListener. andThen grows the chain through the same class.
 */
package com.smaato.sdk.core.util;

public final class IntConsumerPair implements IntConsumer {
    public final IntConsumer first;
    public final IntConsumer second;

    public IntConsumerPair(IntConsumer first, IntConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(int value) {
        ShieldClickListener.acceptBoth(this.first, this.second, value);
    }

    @Override
    public IntConsumer andThen(IntConsumer consumer) {
        return ShieldClickListener.andThen(this, consumer);
    }
}
