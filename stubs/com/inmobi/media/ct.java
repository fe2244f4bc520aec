// Stand-in for an InMobi SDK class (obfuscated media.ct, not served by any registry): a type with the static no-op its caller runs.
package com.inmobi.media;

public class ct {
    public static void OOOOOO0O0O0OooooOOoO(ct target) {
    }
}
