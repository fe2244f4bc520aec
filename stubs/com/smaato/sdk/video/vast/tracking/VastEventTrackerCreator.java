// Stand-in for the Smaato SDK's VastEventTrackerCreator (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.Tracking;
import java.util.LinkedList;

public class VastEventTrackerCreator {
    public static void addTracking(Tracking tracking, LinkedList linkedList) {
    }
}
