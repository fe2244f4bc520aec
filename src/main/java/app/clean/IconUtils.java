/*
 * Turns drawables into density-scaled bitmaps, loads an app's icon by package name, and formats
 * byte counts with 1024-based units. getAppIcon looks up the package and hands its icon to
 * drawableToBitmap. If that fails, it converts the app's own launcher icon instead.
 */
package app.clean;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.evnerio.clean.R;

import java.text.DecimalFormat;
import java.util.Objects;

import app.listeners.NumberFormatHelper;

public final class IconUtils {
    public static final Bitmap drawableToBitmap(Context context, Drawable drawable) {
        if (drawable == null) {
            return null;
        }

        // The intrinsic size is scaled by screen density: a 48×48 drawable at density 3.0 becomes
        // a 144×144 bitmap.
        final float mDensity = context.getResources().getDisplayMetrics().density;

        int w = (int) (drawable.getIntrinsicWidth() * mDensity);
        int h = (int) (drawable.getIntrinsicHeight() * mDensity);

        Bitmap bitmap = Bitmap
                .createBitmap(
                        w,
                        h,
                        drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                                : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // The bounds cover the whole bitmap, so the drawable is stretched to fill it.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    public static final Bitmap getAppIcon(Context baseContext, String pkgName) {
        ApplicationInfo applicationInfo = null;
        try {
            PackageManager packageManager = baseContext.getPackageManager();
            // An unknown package, or a null name, leaves applicationInfo null. The next block
            // turns that into the fallback icon.
            applicationInfo = packageManager.getApplicationInfo(Objects.requireNonNull(pkgName), PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
        }

        try {
            Drawable loadIcon = Objects.requireNonNull(applicationInfo).loadIcon(baseContext.getPackageManager());
            return drawableToBitmap(baseContext, loadIcon);
        } catch (Exception e) {
            // Any failure, including null info, falls back to the launcher icon.
            return drawableToBitmap(baseContext, baseContext.getResources().getDrawable(R.mipmap.ic_launcher));
        }
    }

    public static final String formatSize(long totalSize) {
        // Zero and negative sizes return this fixed text.
        if (totalSize <= 0) {
            return "0.0MB";
        }
        String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // digitGroups is floor(log1024(size)). For example, 1,572,864 gives 6.197 / 3.0103 ≈ 2.06,
        // which truncates to 2 and selects "MB".
        int digitGroups = (int) (Math.log10(totalSize) / Math.log10(1024.0));
        return NumberFormatHelper.formatPowerRatio(1024.0, digitGroups, totalSize, new DecimalFormat("#,##0.#")) + units[digitGroups];
    }
}
