/*
 * Forwards null checks, null-safe equality and string concatenation to Kotlin's Intrinsics, with
 * several aliases per group that all behave the same. Each check throws from inside Intrinsics
 * when its value is null and does nothing otherwise. trimStackTrace rewrites the trace in place
 * and returns the same throwable, so the call can sit inside a throw expression.
 */
package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null-check, equality and string intrinsics under the names that the app's code calls
 * (utils, checks, intrinsics, logging and app.util LogUtils and util.NullChecks import this one).
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Null check of a value that is about to be used. */
    public static void log(Object value) {
        // Does only the null check of checkNotNull(Object) and produces no output.
        Intrinsics.checkNotNull(value);
    }

    public static void logValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void logMessage(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        // The name is passed on so the failure message can name the null parameter;
        // checkParameterNotNull and checkParameter forward the same way.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // The expression text is passed on for the failure message; the three methods after this
        // one make the same check.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void logExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, null against non-null is false, and otherwise
        // first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isNetwork(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String stringPlus(String first, Object second) {
        // Concatenates like Java's + operator, so a null second becomes the text null; combine and
        // concat forward here too.
        return Intrinsics.stringPlus(first, second);
    }

    public static String combine(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    /** Drops the stack frames up to the last one of the given class, so the trace starts at its caller. */
    public static <T extends Throwable> T trimStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        // Stays -1 when no frame matches, so the copy starts at index 0 and the whole trace is
        // kept.
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        // The scan covers every frame, so the cut falls after the last match: classes [A, X, X, B]
        // with X dropped give last = 2 and keep only [B], and an X in the final frame leaves an
        // empty trace.
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
