// Stand-in for the Smaato SDK's VastTreeParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class VastTreeParser {
    public static void parseElement(RegistryXmlParser registryXmlParser, List list, List list2, List list3, String text) {
    }

    public static void onAdError(List list, Exception exception) {
    }

    public static void onErrorText(List list, String text) {
    }

    public static void onTextError(List list, Exception exception) {
    }
}
