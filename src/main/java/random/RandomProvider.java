/*
 * Overrides Kotlin's platform hook so that the default platform Random is a
 * ThreadLocalRandomSource; each call returns a new instance.
 */
package random;

import app.util.random.ThreadLocalRandomSource;

import kotlin.random.Random;

import kotlin.internal.jdk7.JDK7PlatformImplementations;

public class RandomProvider extends JDK7PlatformImplementations {
    @Override
    public Random defaultPlatformRandom() {
        return new ThreadLocalRandomSource();
    }
}
