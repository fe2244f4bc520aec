package app.file;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

public final class MimeTypes {
    
    /**
     * Fallback table, consulted only when the platform map has no entry.
     */
    public static final HashMap<String, String> MIME_TYPES = new HashMap<>();
    
    public static String getMimeType(File file) {
        
        if (file.isDirectory()) return null;
        String name = file.getName();
        // The extension is the text after the last dot. A name without a dot yields an empty
        // extension.
        String extension = (name.lastIndexOf(".") == -1) ? "" : name.substring(name.lastIndexOf(".") + 1, name.length());
        
        String mime = null;
        if (extension != null && !extension.isEmpty()) {
            extension = extension.toLowerCase(Locale.ROOT);
            mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mime == null)
                mime = MIME_TYPES.get(extension);
        }
        
        // Directories return null, and unknown or missing extensions return the wildcard type.
        return (mime == null) ? "*/*" : mime;
    }
    
}
