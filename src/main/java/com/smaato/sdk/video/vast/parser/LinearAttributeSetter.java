/*
 * Forwards a String value to a Linear builder. Kind 0 sets the skip offset and any other kind sets
 * the duration. Both are passed as unconverted text.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Linear;

public final class LinearAttributeSetter implements Consumer {
    public final int kind;
    public final Linear.Builder builder;

    public LinearAttributeSetter(Linear.Builder builder, int i) {
        this.kind = i;
        this.builder = builder;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.builder.setSkipOffset((String) obj);
                return;
            default:
                this.builder.setDuration((String) obj);
                return;
        }
    }
}
