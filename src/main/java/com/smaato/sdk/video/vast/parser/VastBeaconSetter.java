/*
 * Sets either the id (selector 0) or the URI (any other selector) of a shared VastBeacon.Builder
 * from a string value.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;

public final class VastBeaconSetter implements Consumer {

    public final VastBeacon.Builder vastBeaconBuilder;
    /**
     * Chosen once per instance, so filling both fields of one builder takes two instances.
     */
    public final int selector;

    public VastBeaconSetter(final VastBeacon.Builder vastBeaconBuilder, final int selector) {
        this.selector = selector;
        this.vastBeaconBuilder = vastBeaconBuilder;
    }

    @Override
    final public void accept(final Object value) {
        VastBeacon.Builder builder;
        switch (selector) {
            case 0:
                String string1 = (String) value;
                builder = vastBeaconBuilder;
                builder.setId(string1);
                return;
            default:
                builder = vastBeaconBuilder;
                String string = (String) value;
                builder.setUri(string);
                // Ends the method just as return would, since no code follows the switch.
                break;
        }
    }
}
