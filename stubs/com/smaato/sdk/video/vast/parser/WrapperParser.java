// Stand-in for the Smaato SDK's WrapperParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Wrapper;
import java.util.List;

/**
 * All bodies are empty in this stub: nothing is parsed, and errors and results passed in are
 * dropped.
 */
public class WrapperParser {
    public static void parseElement(RegistryXmlParser registryXmlParser, List list, List list2, Wrapper.Builder builder, List list3, String text) {
    }

    public static void onAdSystemError(List list, Exception exception) {
    }

    public static void onAdTagUriError(List list, Exception exception) {
    }

    public static void onImpressionError(List list, Exception exception) {
    }

    public static void onCategoryError(List list, Exception exception) {
    }

    public static void onExtensionsResult(Wrapper.Builder builder, List list, ParseResult parseResult) {
    }

    public static void onVerificationsResult(Wrapper.Builder builder, List list, ParseResult parseResult) {
    }

    public static void onCreativesResult(Wrapper.Builder builder, List list, ParseResult parseResult) {
    }

    public static void onViewableImpressionResult(Wrapper.Builder builder, List list, ParseResult parseResult) {
    }
}
