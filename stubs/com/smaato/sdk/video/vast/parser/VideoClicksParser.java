// Stand-in for the Smaato SDK's VideoClicksParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.VideoClicks;
import java.util.List;

public class VideoClicksParser {
    public static void onClickError(List list, Exception exception) {
    }

    public static void parseElement(RegistryXmlParser registryXmlParser, VideoClicks.Builder builder, List list, List list2, List list3, String text) {
    }
}
