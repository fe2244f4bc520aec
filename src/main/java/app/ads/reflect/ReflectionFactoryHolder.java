/*
 * Holds one Kotlin ReflectionFactory, created when the class is initialised, and a shared empty
 * KClass array for callers that need one.
 */
package app.ads.reflect;

import kotlin.jvm.internal.ReflectionFactory;

public class ReflectionFactoryHolder {

    /**
     * The factory is created once at class initialisation and shared by all callers.
     */
    public static final ReflectionFactory FACTORY = createFactory();

    public static final kotlin.reflect.KClass[] EMPTY_K_CLASS_ARRAY = new kotlin.reflect.KClass[0];

    // Uses the full reflection implementation when it is on the classpath, else the plain factory.
    private static ReflectionFactory createFactory() {
        try {
            Class<?> factoryClass = Class.forName(
                    "kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            // A loaded class that is not a ReflectionFactory throws ClassCastException, which is
            // caught along with the loading errors.
            return (ReflectionFactory) factoryClass.newInstance();
        } catch (ClassCastException | ClassNotFoundException
                 | InstantiationException | IllegalAccessException ignored) {
        }

        // This fallback is reached whenever the class is missing, cannot be instantiated or has
        // the wrong type.
        return new ReflectionFactory();
    }

}
