/*
 * Copies a string into one field of a shared UniversalAdId.Builder, chosen by the selector: 0 sets
 * the ID registry, 1 the ID value and anything else the value.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.UniversalAdId;

public final class UniversalAdIdSetter implements Consumer {

    public final UniversalAdId.Builder universalAdIdBuilder;
    /**
     * Selector 1 and the default both take a string but call different setters, setIdValue and
     * setValue, so swapping them changes which field is filled.
     */
    public final int selector;

    public UniversalAdIdSetter(UniversalAdId.Builder universalAdIdBuilder, final int selector) {
        this.selector = selector;
        this.universalAdIdBuilder = universalAdIdBuilder;
    }

    @Override
    final public void accept(final Object value) {
        UniversalAdId.Builder builder;
        String string;
        switch (selector) {
            default:
                builder = universalAdIdBuilder;
                string = (String) value;
                builder.setValue(string);
                return;
            case 0:
                string = (String) value;
                builder = universalAdIdBuilder;
                builder.setIdRegistry(string);
                return;
            case 1:
                builder = universalAdIdBuilder;
                string = (String) value;
                builder.setIdValue(string);
                // This break has the same effect as return in the other branches, because nothing
                // follows the switch.
                break;
        }
    }
}
