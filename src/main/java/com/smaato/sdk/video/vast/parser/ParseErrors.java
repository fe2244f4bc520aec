/*
 * Builds a ParseError from a message, its cause and the VAST text, and appends it to the caller's
 * list.
 */
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class ParseErrors {

    public static void addParseError(String message,
                                     Exception cause,
                                     String vastString,
                                     List<ParseError> list) {
        // Wrapping keeps the given cause reachable through getCause beneath the new message;
        // Exception accepts a null cause.
        final Exception exception = new Exception(message, cause);
        final ParseError parseError = ParseError.buildFrom(vastString, exception);
        list.add(parseError);
    }
}
