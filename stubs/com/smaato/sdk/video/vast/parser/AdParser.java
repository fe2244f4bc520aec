// Stand-in for the Smaato SDK's AdParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Ad;
import java.util.List;

public class AdParser {
    public static void parseAdElement(RegistryXmlParser registryXmlParser, Ad.Builder builder, List list, String text) {
    }
}
