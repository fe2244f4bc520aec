/*
 * Collects Wrapper parsing output into one caller-owned list, with the selector picking the
 * action. Selectors 0 to 2 add a ParseError and 8 adds a String. Selectors 4, 5 and any value
 * outside 0 to 9 add every element of a List. Selectors 3, 6, 7 and 9 pass an Exception, together
 * with the list, to a WrapperParser error handler.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class WrapperErrorConsumer implements Consumer {

    public final List targetList;
    public final int selector;

    public WrapperErrorConsumer(List targetList, final int selector) {
        this.selector = selector;
        // The switch has only a default branch, so every selector stores the list the same way.
        switch (selector) {

            default:
                this.targetList = targetList;
                return;
        }
    }

    @Override
    final public void accept(final Object value) {
        switch (selector) {
            case 0:
                targetList.add((ParseError) value);
                return;
            case 1:
                targetList.add((ParseError) value);
                return;
            case 2:
                targetList.add((ParseError) value);
                return;
            case 3:
                // WrapperParser, not this class, decides what the handler appends for the
                // exception.
                WrapperParser.onAdSystemError(targetList, (Exception) value);
                return;
            case 4:
                // An empty incoming list adds nothing. Added elements keep their incoming order
                // and follow those already present.
                targetList.addAll((List) value);
                return;
            case 5:
                targetList.addAll((List) value);
                return;
            case 6:
                WrapperParser.onAdTagUriError(targetList, (Exception) value);
                return;
            case 7:
                WrapperParser.onImpressionError(targetList, (Exception) value);
                return;
            case 8:
                targetList.add((String) value);
                return;
            case 9:
                WrapperParser.onCategoryError(targetList, (Exception) value);
                return;
            default:
                targetList.addAll((List) value);
                return;
        }
    }
}
