// Stand-in for Firebase common's FirebaseCommonRegistrar (not served by any registry): safeValue hands the value back unchanged.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String safeValue(String value) {
        return value;
    }
}
