package app.ads.reflect;

/**
 * A function object that reports how many parameters it takes.
 */
public interface ArityFunction<R> extends kotlin.Function<R> {
    /**
     * FunctionCasts compares this count with the requested arity.
     */
    int getArity();
}
