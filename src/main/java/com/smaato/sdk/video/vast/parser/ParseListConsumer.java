/*
 * Routes each value a parser hands back into one caller-owned list, and the integer fixed at
 * construction chooses how. Some selectors append the value itself (a ParseError, a String or a
 * VastBeacon), and some append every element of a List. Others pass an Exception or a String,
 * together with the same list, to a static handler on VastTreeParser, UniversalAdIdParser,
 * VerificationParser, VideoClicksParser or ViewableImpressionParser. Several instances with
 * different selectors can share one list, so results from many sources build up in one place.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

/** Collects parse results and errors into the target list; the selector picks the action. */
public final class ParseListConsumer implements Consumer {

    /**
     * The caller owns this list and it is changed in place. It is a raw List, so no element type
     * is checked when values are added.
     */
    public final List targetList;
    /**
     * Fixed for the life of the instance. Any value outside 0 to 28 takes the default branch,
     * which treats the value as a List.
     */
    public final int selector;

    public ParseListConsumer(List tempList, final int selector) {
        this.targetList = tempList;
        this.selector = selector;
    }

    /**
     * The value must match the type its selector casts to. For example, an instance built with
     * selector 15 that is given a String throws ClassCastException before the list changes.
     */
    @Override
    final public void accept(final Object value) {
        switch (selector) {
            case 0:
                // The named parser's handler decides what, if anything, is added to the list for
                // this exception.
                UniversalAdIdParser.onValueError(targetList, (Exception) value);
                return;
            case 1:
                targetList.add((ParseError) value);
                return;
            case 2:
                targetList.add((ParseError) value);
                return;
            case 3:
                VastTreeParser.onAdError(targetList, (Exception) value);
                return;
            case 4:
                targetList.add((String) value);
                return;
            case 5:
                // addAll appends every element of the incoming list in order. An empty list leaves
                // the target unchanged.
                targetList.addAll((List) value);
                return;
            case 6:
                // Unlike the other handler cases, this one passes a String rather than an
                // Exception.
                VastTreeParser.onErrorText(targetList, (String) value);
                return;
            case 7:
                VastTreeParser.onTextError(targetList, (Exception) value);
                return;
            case 8:
                VerificationParser.onResourceError(targetList, (Exception) value);
                return;
            case 9:
                targetList.addAll((List) value);
                return;
            case 10:
                targetList.add((ParseError) value);
                return;
            case 11:
                VerificationParser.onParametersError(targetList, (Exception) value);
                return;
            case 12:
                targetList.addAll((List) value);
                return;
            case 13:
                targetList.addAll((List) value);
                return;
            case 14:
                VideoClicksParser.onClickError(targetList, (Exception) value);
                return;
            case 15:
                targetList.add((VastBeacon) value);
                return;
            case 16:
                targetList.addAll((List) value);
                return;
            case 17:
                targetList.add((VastBeacon) value);
                return;
            case 18:
                targetList.addAll((List) value);
                return;
            case 19:
                targetList.add((ParseError) value);
                return;
            case 20:
                ViewableImpressionParser.onViewableError(targetList, (Exception) value);
                return;
            case 21:
                targetList.add((String) value);
                return;
            case 22:
                ViewableImpressionParser.onNotViewableError(targetList, (Exception) value);
                return;
            case 23:
                targetList.add((String) value);
                return;
            case 24:
                ViewableImpressionParser.onViewUndeterminedError(targetList, (Exception) value);
                return;
            case 25:
                targetList.add((String) value);
                return;
            case 26:
                ViewableImpressionParser.onIdError(targetList, (Exception) value);
                return;
            case 27:
                targetList.addAll((List) value);
                return;
            case 28:
                targetList.add((VastBeacon) value);
                return;
            default:
                targetList.addAll((List) value);
                return;
        }
    }
}
