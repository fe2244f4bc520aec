// Stand-in for the Smaato SDK's VerificationResourceMapper (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Verification;
import java.util.HashMap;

public class VerificationResourceMapper {
    public static void O0OoOoOoooo0ooOoO0O(HashMap hashMap, Verification verification, JavaScriptResource javaScriptResource) {
    }
}
