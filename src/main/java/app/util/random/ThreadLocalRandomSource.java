/*
 * Backs Kotlin's platform random with the calling thread's ThreadLocalRandom. The generator is
 * fetched on every call rather than stored, so each thread draws from its own generator.
 */
package app.util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import util.LogUtils;
import kotlin.random.AbstractPlatformRandom;

/**
 * A {@link AbstractPlatformRandom} implementation that simply delegates to
 * {@code ThreadLocalRandom.current()}
 */
public final class ThreadLocalRandomSource
        extends AbstractPlatformRandom {
    @Override
    public Random getImpl() {
        // The base class's other methods go through getImpl, so they also use the current thread's
        // generator.
        ThreadLocalRandom random = ThreadLocalRandom.current();
        LogUtils.checkNotNullExpressionValue(random, "current()");
        return random;
    }

    @Override
    public double nextDouble(
            double max
    ) {
        // max must be positive, and the result is at least 0 and below max.
        return ThreadLocalRandom.current()
                .nextDouble(max);
    }

    @Override
    public int nextInt(
            int min,
            int max
    ) {
        // The lower bound is inclusive and the upper bound exclusive, so nextInt(1, 7) returns 1
        // to 6. If min is not below max, an IllegalArgumentException is thrown.
        return ThreadLocalRandom.current()
                .nextInt(min, max);
    }

    @Override
    public long nextLong(
            long max
    ) {
        return ThreadLocalRandom.current()
                .nextLong(max);
    }

    @Override
    public long nextLong(
            long min,
            long max
    ) {
        return ThreadLocalRandom.current()
                .nextLong(min, max);
    }
}
