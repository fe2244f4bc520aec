// Stand-in for an InMobi SDK class (obfuscated media.iz, not served by any registry): a type with the static no-op its caller runs.
package com.inmobi.media;

public class iz {
    public static void O0OoOoOoooo0ooOoO0O(iz target) {
    }
}
