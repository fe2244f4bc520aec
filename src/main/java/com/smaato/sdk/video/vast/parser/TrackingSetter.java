/*
 * Stores one parsed Tracking attribute or text into a shared Tracking.Builder: selector 0 sets the
 * VAST event, 1 sets the offset and any other value sets the URL.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.VastEvent;

public final class TrackingSetter implements Consumer {

    public final Tracking.Builder trackingBuilder;
    public final int selector;

    public TrackingSetter(final Tracking.Builder trackingBuilder, final int selector) {
        this.selector = selector;
        this.trackingBuilder = trackingBuilder;
    }

    @Override
    final public void accept(final Object value) {
        VastEvent vastEvent;
        Tracking.Builder builder;
        String string;
        switch (selector) {

            case 1:
                string = (String) value;
                trackingBuilder.setOffset(string);
                return;
            // Selector 1 is matched above, so the default covers 2 and every other value except 0
            // and 1.
            default:
                string = (String) value;
                trackingBuilder.setUrl(string);
                return;
            case 0:
                // Expects a VastEvent, such as the output of the ParserFunctions tracking
                // instances, rather than raw text.
                vastEvent = (VastEvent) value;
                builder = trackingBuilder;
                builder.setVastEvent(vastEvent);
                return;
        }
    }
}
