/*
 * Formats numerator divided by base to the power of exponent. For example, base 1024, exponent 2
 * and numerator 3145728 give 3.0, which a "#.##" pattern prints as "3".
 */
package app.listeners;

import java.text.DecimalFormat;

public final class NumberFormatHelper {
    public static String formatPowerRatio(double base, double powerExponent, double numerator, DecimalFormat format) {
        return format.format(numerator / Math.pow(base, powerExponent));
    }

    /**
     * The int exponent is widened to double and the work is delegated unchanged.
     */
    public static String formatScaled(double base, int powerExponent, double numerator, DecimalFormat format) {
        return formatPowerRatio(base, powerExponent, numerator, format);
    }
}
