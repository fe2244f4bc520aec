/*
 * Checks at runtime that an object is a Kotlin function of an expected arity before it is used as
 * one. castToFunction gets the object's parameter count from getArityOfFunction and compares it
 * with the expected value. On a mismatch, or for a non-function object, it throws a
 * ClassCastException built by typeCastException. A null input is returned unchanged.
 */
package app.ads.reflect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.internal.FunctionBase;
import util.LogUtils;

public class FunctionCasts {

    /**
     * The Function check comes before the null check, but a null never matches instanceof, so null
     * safely reaches the null branch.
     */
    public static Object castToFunction(Object obj, int arity) {
        if (obj instanceof kotlin.Function<?>) {
            // For example, a two-parameter lambda cast with arity 3 gives 2 != 3 and throws. A
            // function type that is not listed gives -1, so it fails for any arity of 0 or more.
            if (getArityOfFunction(obj) != arity) {
                throw typeCastException(obj, arity);
            }
            return obj;
        }
        if (obj == null) {
            return null;
        }

        // Any non-null object that is not a kotlin.Function is rejected whatever the requested
        // arity.
        throw typeCastException(obj, arity);
    }

    /**
     * Checked in order, so a FunctionBase's own count wins over any FunctionN interface it also
     * implements. Types not listed give -1.
     */
    private static int getArityOfFunction(Object obj) {
        if (obj instanceof FunctionBase) return ((FunctionBase<?>) obj).getArity();
        if (obj instanceof kotlin.jvm.functions.Function0<?>) return 0;

        if (obj instanceof Function1<?, ?>) return 1;
        if (obj instanceof Function2<?, ?, ?>) return 2;
        if (obj instanceof Function3<?, ?, ?, ?>) return 3;
        if (obj instanceof Function4<?, ?, ?, ?, ?>) return 4;
        if (obj instanceof Function5<?, ?, ?, ?, ?, ?>) return 5;
        if (obj instanceof Function6<?, ?, ?, ?, ?, ?, ?>) return 6;
        if (obj instanceof Function7<?, ?, ?, ?, ?, ?, ?, ?>) return 7;
        if (obj instanceof Function8<?, ?, ?, ?, ?, ?, ?, ?, ?>) return 8;
        if (obj instanceof Function9<?, ?, ?, ?, ?, ?, ?, ?, ?, ?>) return 9;

        // Above 22, only a FunctionBase can report a count, because no higher interface is
        // checked.
        if (obj instanceof kotlin.jvm.functions.Function10<?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?>) return 10;
        if (obj instanceof kotlin.jvm.functions.Function11<?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?>) return 11;
        if (obj instanceof kotlin.jvm.functions.Function12<?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?>) return 12;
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
     * The exception is built and returned, not thrown, so the caller throws it.
     */
    private static ClassCastException typeCastException(Object actual, int expectedArity) {
        String expectedClass = "kotlin.jvm.functions.Function" + expectedArity;
        // The variable holds the whole message, for example "Foo cannot be cast to
        // kotlin.jvm.functions.Function3".
        String actualClass = actual.getClass().getName() + " cannot be cast to " + expectedClass;
        ClassCastException ex = new ClassCastException(actualClass);
        LogUtils.trimStackTrace(ex, FunctionCasts.class.getName());
        return ex;
    }

}
