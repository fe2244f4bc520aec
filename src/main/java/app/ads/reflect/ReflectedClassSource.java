package app.ads.reflect;

/** Descriptor of a class that can be represented by a {@link java.lang.Class} on Java. */
public interface ReflectedClassSource extends kotlin.reflect.KDeclarationContainer {
  /**
   * Returns the runtime class that this descriptor stands for.
   */
  Class<?> getJavaClass();
}
