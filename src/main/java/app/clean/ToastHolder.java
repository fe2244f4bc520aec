/*
 * Holds one Toast in a static field shared by every caller.
 */
package app.clean;

import android.widget.Toast;

public final class ToastHolder {
    public static Toast toast;
}
