// Stand-in for the Smaato SDK's ArrayXmlClassParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class ArrayXmlClassParser {
    public static void OO0OoOoOoOoOoOoO(ArrayXmlClassParser arrayXmlClassParser, List list, Exception exception) {
    }

    public static void parseElement(ArrayXmlClassParser arrayXmlClassParser, RegistryXmlParser registryXmlParser, List list, List list2, String text) {
    }
}
