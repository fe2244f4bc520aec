/*
 * Sets one String field on an InLine builder each time a value arrives. The constructor's kind
 * chooses the field: 0 the ad title, 1 the ad serving id, and any other code the description.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.InLine;

public final class InLineValueSetter implements Consumer {
    public final int kind;
    public final InLine.Builder builder;

    public InLineValueSetter(InLine.Builder builder, int i) {
        this.kind = i;
        this.builder = builder;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.builder.setAdTitle((String) obj);
                return;
            case 1:
                this.builder.setAdServingId((String) obj);
                return;
            // The description is the default case, so an unlisted kind code writes there without
            // any error.
            default:
                this.builder.setDescription((String) obj);
                return;
        }
    }
}
