// Stand-in for the Smaato SDK's InLineParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.InLine;
import java.util.List;

/**
 * Every method here has an empty body, so the errors and parse results passed in are discarded.
 */
public class InLineParser {
    public static void addAdTitleError(List list, Exception exception) {
    }

    public static void addDescriptionError(List list, Exception exception) {
    }

    public static void addAdvertiserError(List list, Exception exception) {
    }

    public static void addSurveyError(List list, Exception exception) {
    }

    public static void addErrorTrackingError(List list, Exception exception) {
    }

    public static void applyAdSystem(InLine.Builder builder, List list, ParseResult parseResult) {
    }

    public static void applyPricing(InLine.Builder builder, List list, ParseResult parseResult) {
    }

    public static void applyViewableImpression(InLine.Builder builder, List list, ParseResult parseResult) {
    }

    public static void applyAdVerifications(InLine.Builder builder, List list, ParseResult parseResult) {
    }
}
