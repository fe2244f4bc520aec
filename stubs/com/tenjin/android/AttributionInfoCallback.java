// Stand-in for the Tenjin SDK's AttributionInfoCallback (not served by any registry): receives the attribution data.
package com.tenjin.android;

import java.util.Map;

public interface AttributionInfoCallback {
    void onSuccess(Map<String, String> data);
}
