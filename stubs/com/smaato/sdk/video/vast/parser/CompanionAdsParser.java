// Stand-in for the Smaato SDK's CompanionAdsParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class CompanionAdsParser {
    public static Object parseValue(String text) {
        return null;
    }

    public static void parseCompanionAdsElement(RegistryXmlParser registryXmlParser, List list, List list2, String text) {
    }
}
