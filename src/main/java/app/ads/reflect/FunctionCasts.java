package app.ads.reflect;

import app.functional.Invoker1;
import app.functional.Invoker2;
import app.functional.Invoker3;
import app.functional.Invoker4;
import app.functional.Invoker5;
import app.functional.Invoker6;
import app.functional.Invoker7;
import app.functional.Invoker8;
import app.functional.Invoker9;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function18;
import util.LogUtils;

public class FunctionCasts {

    /**
     * Returns obj unchanged when it is a function of the requested arity, and null for null input.
     * Anything else throws a ClassCastException.
     */
    public static Object castToFunction(Object obj, int arity) {
        if (obj instanceof kotlin.Function<?>) {
            // An unknown function type reports -1, so it matches only when -1 is requested.
            if (getArityOfFunction(obj) != arity) {
                throw typeCastException(obj, arity);
            }
            return obj;
        }
        // Null fails the instanceof test above, so it gets here and passes through as a null cast
        // would.
        if (obj == null) {
            return null;
        }

        throw typeCastException(obj, arity);
    }

    /**
     * Checked in order, so an ArityFunction's own count wins over any InvokerN interface it also
     * implements. Types not listed give -1.
     */
    private static int getArityOfFunction(Object obj) {
        if (obj instanceof ArityFunction) return ((ArityFunction<?>) obj).getArity();
        if (obj instanceof app.functional.Invoker0<?>) return 0;

        if (obj instanceof Invoker1<?, ?>) return 1;
        if (obj instanceof Invoker2<?, ?, ?>) return 2;
        if (obj instanceof Invoker3<?, ?, ?, ?>) return 3;
        if (obj instanceof Invoker4<?, ?, ?, ?, ?>) return 4;
        if (obj instanceof Invoker5<?, ?, ?, ?, ?, ?>) return 5;
        if (obj instanceof Invoker6<?, ?, ?, ?, ?, ?, ?>) return 6;
        if (obj instanceof Invoker7<?, ?, ?, ?, ?, ?, ?, ?>) return 7;
        if (obj instanceof Invoker8<?, ?, ?, ?, ?, ?, ?, ?, ?>) return 8;
        if (obj instanceof Invoker9<?, ?, ?, ?, ?, ?, ?, ?, ?, ?>) return 9;

        if (obj instanceof app.functional.Invoker10<?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?>) return 10;
        if (obj instanceof app.functional.Invoker11<?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?>) return 11;
        if (obj instanceof app.functional.Invoker12<?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?>) return 12;
        if (obj instanceof kotlin.jvm.functions.Function13<?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?>) return 13;
        if (obj instanceof kotlin.jvm.functions.Function14<?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?>) return 14;
        if (obj
        instanceof kotlin.jvm.functions.Function15<?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?>) return 15;
        if (obj
        instanceof kotlin.jvm.functions.Function16<?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?>) return 16;
        if (obj
        instanceof kotlin.jvm.functions.Function17<?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?>) return 17;
        if (obj instanceof Function18<
            ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?>) return 18;
        if (obj instanceof Function19
        <
            ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?>) return 19;
        if (obj instanceof Function20
        <
            ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?>) return 20;
        if (obj instanceof Function21
        <
            ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?>) return 21;
        if (obj instanceof Function22
        <
            ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?>) return 22;

        return -1;
    }

    /**
     * The exception is returned, not thrown, so each caller throws it itself.
     */
    private static ClassCastException typeCastException(Object actual, int expectedArity) {
        // Example: arity 2 gives "Foo cannot be cast to kotlin.jvm.functions.Function2".
        String expectedClass = "kotlin.jvm.functions.Function" + expectedArity;
        String actualClass = actual.getClass().getName() + " cannot be cast to " + expectedClass;
        ClassCastException ex = new ClassCastException(actualClass);
        LogUtils.trimStackTrace(ex, FunctionCasts.class.getName());
        return ex;
    }

}
