/*
 * Passes each ParseResult to the WrapperParser callback chosen by the selector, together with a
 * shared Wrapper.Builder and list. Selector 0 handles creatives, 1 verifications, 2 extensions,
 * and any other value the viewable impression result.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

public final class WrapperResultConsumer implements NonNullConsumer {

    public final Wrapper.Builder wrapperBuilder;

    public final List wrapperList;

    /**
     * Every branch stores b and l the same way, so the selector only affects accept.
     */
    public WrapperResultConsumer(Wrapper.Builder b, List l, int value) {
        this.selector = value;
        switch (value) {
            case 2:
                this.wrapperBuilder = b;
                this.wrapperList = l;
                return;
            case 1:
                this.wrapperBuilder = b;
                this.wrapperList = l;
                return;
        }
        this.wrapperBuilder = b;
        this.wrapperList = l;
    }

    @Override
    final public void accept(final Object p0) {
        switch (selector) {
            case 2:
                ParseResult parseResult = (ParseResult) p0;
                WrapperParser.onExtensionsResult(wrapperBuilder, wrapperList, parseResult);
                return;
            case 1:
                parseResult = (ParseResult) p0;
                WrapperParser.onVerificationsResult(wrapperBuilder, wrapperList, parseResult);
                return;
            case 0:
                parseResult = (ParseResult) p0;
                WrapperParser.onCreativesResult(wrapperBuilder, wrapperList, parseResult);
                return;
        }
        // Reached for any selector other than 0, 1 or 2; for example, 3 routes to the viewable
        // impression handler.
        ParseResult parseResult = (ParseResult) p0;
        WrapperParser.onViewableImpressionResult(wrapperBuilder, wrapperList, parseResult);
    }

    /**
     * Declared after accept but still assigned first in the constructor, since Java requires final
     * fields to be assigned there.
     */
    public final int selector;
}
