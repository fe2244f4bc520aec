/*
 * Collects entries into one shared list for the VAST parsers, where lambdaId picks both the
 * expected argument type and how it is added. Some ids add a ParseError or String directly, some
 * append a whole List, and others pass an Exception to an IconParser or InLineParser helper that
 * adds an entry to the same list. The list is raw, so nothing here checks that element types
 * agree.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class ErrorListConsumer implements Consumer {

    public final List list;
    public final int lambdaId;

    public ErrorListConsumer(List list, int lambdaId) {
        this.lambdaId = lambdaId;

        // All branches assign the list unchanged, whatever lambdaId is.
        switch (lambdaId) {
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29: this.list = list;
                    break;
            default:
                this.list = list;
        }
    }

    @Override
    public final void accept(Object obfuscatedValue) {
        // Ids 0 to 7, and every id outside 0 to 28 including negatives, add the argument as a
        // ParseError; any other type throws ClassCastException.
        switch (lambdaId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                list.add((ParseError) obfuscatedValue);
                break;

            // Even ids 8 to 14 hand an Exception to an IconParser helper, while odd ids 9, 11 and
            // 13 add a String as it is, so the list can hold both kinds.
            case 8:
                IconParser.addIFrameResourceError(list, (Exception) obfuscatedValue);
                break;

            case 9:
                list.add((String) obfuscatedValue);
                break;

            case 10:
                IconParser.addHtmlResourceError(list, (Exception) obfuscatedValue);
                break;

            case 11:
                list.add((String) obfuscatedValue);
                break;

            case 12:
                IconParser.addViewTrackingError(list, (Exception) obfuscatedValue);
                break;

            case 13:
                list.add((String) obfuscatedValue);
                break;

            case 14:
                IconParser.addIconClicksError(list, (Exception) obfuscatedValue);
                break;

            // Ids 15, 20 to 22, 24 and 26 to 28 append every element of a List argument; an empty
            // List leaves the shared list unchanged.
            case 15:
                list.addAll((List) obfuscatedValue);
                break;

            // Ids 16, 17, 19, 23 and 25 pass an Exception to InLineParser, while 18 adds a String
            // directly.
            case 16:
                InLineParser.addAdTitleError(list, (Exception) obfuscatedValue);
                break;

            case 17:
                InLineParser.addDescriptionError(list, (Exception) obfuscatedValue);
                break;

            case 18:
                list.add((String) obfuscatedValue);
                break;

            case 19:
                InLineParser.addAdvertiserError(list, (Exception) obfuscatedValue);
                break;

            case 20:
            case 21:
            case 22:
                list.addAll((List) obfuscatedValue);
                break;

            case 23:
                InLineParser.addSurveyError(list, (Exception) obfuscatedValue);
                break;

            case 24:
                list.addAll((List) obfuscatedValue);
                break;

            case 25:
                InLineParser.addErrorTrackingError(list, (Exception) obfuscatedValue);
                break;

            case 26:
            case 27:
            case 28:
                list.addAll((List) obfuscatedValue);
                break;

            default:
                list.add((ParseError) obfuscatedValue);
                break;
        }
    }
}
