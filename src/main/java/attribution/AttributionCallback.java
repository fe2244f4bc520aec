/*
 * Stores attribution results that the Tenjin SDK delivers through its callback into the app's
 * shared preferences. Campaign id and name are written on every success that carries them, while
 * the ad network becomes the tracker channel only when no channel is stored yet. Setting the
 * channel for the first time also sends a one-time analytics event. The channel check and write
 * run under the TenjinInitializer.INSTANCE monitor, the same lock that initOncePerDay takes when
 * called on INSTANCE.
 */
package attribution;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import ads.remote.AdRevenueReporter;
import com.tenjin.android.AttributionInfoCallback;
import app.clean.AppPrefs;

import java.util.Map;

public final class AttributionCallback implements AttributionInfoCallback {

    /**
     * Shared instance that is handed to the SDK as the callback, so no state lives in the object
     * itself.
     */
    public static final AttributionCallback INSTANCE = new AttributionCallback();

    @Override
    public final void onSuccess(Map data) {
        Log.i("SourceUtil", "onSuccess = ");

        if(data.containsKey("campaign_id")) {
            // The cast assumes a String value and throws ClassCastException for any other type
            // stored under this key.
            String campaignId = (String) data.get("campaign_id");
            SharedPreferences preferences = AppPrefs.prefs;
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor updated = editor.putString("tenjin_tracker_campaign", campaignId);
                    if (updated != null) {
                        updated.apply();
                    }
                }
            }
        }
        if(data.containsKey("campaign_name")) {
            String campaignName = (String) data.get("campaign_name");
            SharedPreferences preferences = AppPrefs.prefs;
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor updated = editor.putString("tenjin_tracker_campaign_name", campaignName);
                    if (updated != null) {
                        updated.apply();
                    }
                }
            }
        }

        if(data.containsKey("ad_network")) {//媒体归因
            String adNetwork = (String) data.get("ad_network");

            Log.i("SourceUtil", "containsKey onSuccess = " + adNetwork);

            // Locking here makes the read-then-write of the channel atomic with respect to
            // initOncePerDay, which reads the same key while holding this monitor.
            synchronized (TenjinInitializer.INSTANCE) {
                SharedPreferences preferences = AppPrefs.prefs;
                String trackerChannel;
                if (preferences == null) {
                    trackerChannel = null;
                } else {
                    trackerChannel = preferences.getString("tenjin_tracker_channel", "");
                }
                //第一次安装
                if (TextUtils.isEmpty(trackerChannel)
                        && !TextUtils.isEmpty(adNetwork)) {
                    SharedPreferences channelPreferences = AppPrefs.prefs;
                    if (channelPreferences != null) {
                        SharedPreferences.Editor editor = channelPreferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor updated = editor.putString("tenjin_tracker_channel", adNetwork);
                            if (updated != null) {
                                updated.apply();
                            }
                        }
                    }
                    // Reached once per stored channel, because the next callback finds the channel
                    // non-empty and skips this block.
                    AdRevenueReporter.logAdEvent("bttri_result_network", new Bundle());
                }
            }
        }

        Log.i("SourceUtil", "data = " + data);

        // apply() updates the in-memory preferences at once, so this read already sees a channel
        // written above in the same call.
        SharedPreferences preferences = AppPrefs.prefs;
        String channel = null;
        if (preferences != null) {
            channel = preferences.getString("tenjin_tracker_channel", "");
        }
        Log.i("SourceUtil", "getTrackerChannel = " + channel);
    }

}
