package app.ads.reflect;

/**
 * Declares no fields or methods, so instances carry no state.
 */
public final class ReflectionPlaceholder {
}
