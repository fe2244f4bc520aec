// Stand-in for the Smaato SDK's VerificationParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Verification;
import java.util.List;

public class VerificationParser {
    public static void OOOOOO0O0O0OooooOOoO(Verification.Builder builder, List list, ParseResult parseResult) {
    }

    public static void OOO0O0OoOoO0O000OOOo(List list, List list2, ParseResult parseResult) {
    }

    public static void parseElement(RegistryXmlParser registryXmlParser, List list, List list2, Verification.Builder builder, String text) {
    }

    public static void onResourceError(List list, Exception exception) {
    }

    public static void onParametersError(List list, Exception exception) {
    }
}
