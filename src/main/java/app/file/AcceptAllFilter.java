/*
 * File filter that accepts every path, directories included; the shared INSTANCE saves allocating
 * one per use.
 */
package app.file;

import java.io.File;
import java.io.FileFilter;

public final class AcceptAllFilter implements FileFilter {
    
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();
    
    @Override
    public boolean accept(File pathname) {
        return true;
    }
    
}
