package random;

import app.util.random.ThreadLocalRandomSource;

import kotlin.random.Random;

import platform.PlatformRandomProvider;

public class RandomProvider extends PlatformRandomProvider {
    /**
     * Each call returns a new ThreadLocalRandomSource instance.
     */
    @Override
    public Random createRandom() {
        return new ThreadLocalRandomSource();
    }
}
