/*
 * Writes one parsed value into a shared Wrapper.Builder, and the selector chooses both the field
 * and the expected type. Selectors 0, 1 and 2 take a Boolean for following additional wrappers,
 * allowing multiple ads and falling back on no ad. Selectors 3 and 4 take a List of creatives or
 * ad verifications, 5 takes the ad tag URI string, and any other value takes the blocked ad
 * categories string.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

public final class WrapperSetter implements Consumer {

    public final Wrapper.Builder wrapperBuilder;
    public final int selector;

    public WrapperSetter(Wrapper.Builder builder, final int selector) {
        this.selector = selector;

        // Only a default branch exists, so the builder is stored for every selector.
        switch (selector) {
            default:
                this.wrapperBuilder = builder;
                return;
        }
    }

    @Override
    final public void accept(final Object value) {
        Wrapper.Builder builder;
        switch (selector) {

            default:
                builder = wrapperBuilder;
                builder.setBlockedAdCategories((String) value);
                return;
            case 5:
                builder = wrapperBuilder;
                builder.setVastAdTagUri((String) value);
                return;
            case 4:
                builder = wrapperBuilder;
                // The list is passed to the builder as received.
                builder.setAdVerifications((List) value);
                return;
            case 3:
                builder = wrapperBuilder;
                builder.setCreatives((List) value);
                return;
            case 2:
                builder = wrapperBuilder;
                // A value of another type, such as the string "true", fails this cast with
                // ClassCastException instead of being converted.
                builder.setFallbackOnNoAd((Boolean) value);
                return;
            case 1:
                builder = wrapperBuilder;
                builder.setAllowMultipleAds((Boolean) value);
                return;
            case 0:
                builder = wrapperBuilder;
                builder.setFollowAdditionalWrappers((Boolean) value);
                return;
        }
    }
}
