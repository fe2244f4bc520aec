/*
 * Checks the size text from IconUtils and the icon fallback for packages that can't be found.
 */
package app.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Bitmap;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconUtilsTest {

    @Test
    public void formatSizePicksTheUnitByPowersOf1024() {
        // Zero and negative sizes both give 0.0MB rather than a byte count.
        assertEquals("0.0MB", IconUtils.formatSize(0));
        assertEquals("0.0MB", IconUtils.formatSize(-5));
        assertEquals("512B", IconUtils.formatSize(512));
        // 1536 / 1024 = 1.5 KB; 10 MiB prints without a decimal, and 2469606195 / 1024^3 ≈ 2.3 GB.
        assertEquals("1.5KB", IconUtils.formatSize(1536));
        assertEquals("10MB", IconUtils.formatSize(10L * 1024 * 1024));
        assertEquals("2.3GB", IconUtils.formatSize(2469606195L));
    }

    @Test
    public void unknownPackageFallsBackToTheLauncherIcon() {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap icon = IconUtils.getAppIcon(context, "com.example.not.installed");
        assertNotNull(icon);
        // A null package name also yields a bitmap.
        assertNotNull(IconUtils.getAppIcon(context, null));
    }
}
