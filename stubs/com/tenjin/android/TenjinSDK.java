// Stand-in for the Tenjin attribution SDK (not served by any registry): no network; answers getAttributionInfo at once with the data a test set (setAttributionInfo), by default an organic install (ad_network "organic").
package com.tenjin.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class TenjinSDK {
    public enum AppStoreType {
        googleplay
    }

    private static TenjinSDK instance;
    private static Map<String, String> attributionInfo;

    private final String apiKey;
    private final String analyticsInstallationId = UUID.randomUUID().toString();
    private AppStoreType appStore;
    private boolean connected;

    private TenjinSDK(String apiKey) {
        this.apiKey = apiKey;
    }

    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        if (instance == null) {
            instance = new TenjinSDK(apiKey);
        }
        return instance;
    }

    public void setAppStore(AppStoreType appStore) {
        this.appStore = appStore;
    }

    /**
     * Only sets a flag in this stub; the Tenjin SDK's connect reports the app open to Tenjin over
     * the network.
     */
    public void connect() {
        connected = true;
    }

    /** A random id made once per process. */
    public String getAnalyticsInstallationId() {
        return analyticsInstallationId;
    }

    /** For tests: the data that getAttributionInfo answers with; null for an organic install. */
    public static void setAttributionInfo(Map<String, String> data) {
        attributionInfo = data;
    }

    public void getAttributionInfo(AttributionInfoCallback callback) {
        Map<String, String> data = new HashMap<>();
        data.put("ad_network", "organic");
        callback.onSuccess(attributionInfo != null ? attributionInfo : data);
    }
}
