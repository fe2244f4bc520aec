// Stand-in for Firebase platforminfo's LibraryVersionComponent (not served by any registry): only its VersionExtractor callback type.
package com.google.firebase.platforminfo;

public class LibraryVersionComponent {
    public interface VersionExtractor<T> {
        String extract(T context);
    }
}
