package app.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MimeTypesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void typeComesFromTheExtensionCaseFolded() throws Exception {
        // An upper-case JPG still maps to image/jpeg.
        assertEquals("image/jpeg", MimeTypes.getMimeType(folder.newFile("photo.JPG")));
        assertEquals("video/mp4", MimeTypes.getMimeType(folder.newFile("clip.mp4")));
    }

    @Test
    public void fallbackTableThenWildcardThenNullForDirectories() throws Exception {
        // MIME_TYPES is static, so the entry is removed in finally to leave other tests
        // unaffected.
        MimeTypes.MIME_TYPES.put("zzq", "application/x-zzq");
        try {
            assertEquals("application/x-zzq", MimeTypes.getMimeType(folder.newFile("data.zzq")));
        } finally {
            MimeTypes.MIME_TYPES.remove("zzq");
        }
        assertEquals("*/*", MimeTypes.getMimeType(folder.newFile("README")));
        assertEquals("*/*", MimeTypes.getMimeType(folder.newFile("unknown.qqqz")));
        // A directory gets null even when its name ends in a known extension.
        File dir = folder.newFolder("Movies.mp4");
        assertNull(MimeTypes.getMimeType(dir));
    }
}
