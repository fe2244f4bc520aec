/*
 * Writes one parsed value into a shared StaticResource.Builder, with the selector choosing the
 * field: 0 sets the creative type and any other value sets the URI.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.StaticResource;

public final class StaticResourceSetter implements Consumer {

    public final StaticResource.Builder staticResourceBuilder;
    public final int selector;

    public StaticResourceSetter(final StaticResource.Builder staticResourceBuilder, final int selector) {
        this.selector = selector;
        this.staticResourceBuilder = staticResourceBuilder;
    }

    @Override
    public final void accept(Object value) {
        StaticResource.Builder builder;
        StaticResource.CreativeType creativeType;
        switch (selector) {
            // Every selector other than 0 treats the value as the resource URI string.
            default:
                String string = (String) value;
                builder = staticResourceBuilder;
                builder.setUri(string);
                return;
            case 0:
                // Selector 0 expects a StaticResource.CreativeType, such as the result of
                // ParserFunctions selector 3. A String here throws ClassCastException.
                creativeType = (StaticResource.CreativeType) value;
                builder = staticResourceBuilder;
                builder.setCreativeType(creativeType);
                return;
        }
    }
}
