// Stand-in for the Smaato SDK's ViewableImpressionParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class ViewableImpressionParser {
    public static void onViewableError(List list, Exception exception) {
    }

    public static void onNotViewableError(List list, Exception exception) {
    }

    public static void onViewUndeterminedError(List list, Exception exception) {
    }

    public static void onIdError(List list, Exception exception) {
    }

    public static void parseElement(RegistryXmlParser registryXmlParser, List list, List list2, List list3, List list4, String text) {
    }
}
