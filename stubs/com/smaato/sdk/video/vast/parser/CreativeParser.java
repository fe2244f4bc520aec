// Stand-in for the Smaato SDK's CreativeParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Creative;
import java.util.List;

public class CreativeParser {
    public static void addParseError(List list, Exception exception) {
    }

    public static void parseCreativeElement(RegistryXmlParser registryXmlParser, Creative.Builder builder, List list, String text) {
    }
}
