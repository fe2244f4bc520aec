// Stand-in for an InMobi SDK callback (obfuscated media.x, not served by any registry): the one method its implementor overrides.
package com.inmobi.media;

public interface x_2 {
    void finish();
}
