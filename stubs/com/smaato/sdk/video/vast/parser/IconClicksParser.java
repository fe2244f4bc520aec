// Stand-in for the Smaato SDK's IconClicksParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.IconClicks;
import java.util.List;

public class IconClicksParser {
    public static void parseElement(RegistryXmlParser registryXmlParser, IconClicks.Builder builder, List list, List list2, String text) {
    }

    public static void addParseError(List list, Exception exception) {
    }

    public static void addAttributeParseError(List list, Exception exception) {
    }
}
