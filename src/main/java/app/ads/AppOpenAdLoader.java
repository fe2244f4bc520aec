/*
 * Holds the activity for app-open ads and, in the constructor, randomly sets adChance to 1 or 2.
 * The split comes from a percentage in the online_open_ad_chance remote config JSON. The callback
 * interface lists the lifecycle events that AppOpenAdAdapter forwards.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;

import app.ads.appopen.AppOpenAdManager;
import com.applovin.mediation.MaxAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.evnerio.clean.advertising.firebase.bean.OnlineStartAdChance;
import ads.remote.RemoteAdConfig;

import java.util.Random;

public final class AppOpenAdLoader {
    public final Activity activity;
    //1 或 2：按远程配置的概率随机决定
    public int adChance = 1;

    public AppOpenAdLoader(Activity act) {
        this.activity = act;
        if (RemoteAdConfig.instance == null)
            RemoteAdConfig.instance = new RemoteAdConfig();
        if (RemoteAdConfig.instance == null) {
            adChance = 1;
        } else {
            // The default object is kept when the remote string is empty, parses to null or fails
            // to parse.
            OnlineStartAdChance startAdChance = new OnlineStartAdChance();
            String json = FirebaseRemoteConfig.getInstance().getString("online_open_ad_chance");
            try {
                if (!TextUtils.isEmpty(json)) {
                    OnlineStartAdChance parsed = new Gson().fromJson(json, OnlineStartAdChance.class);
                    if (parsed != null)
                        startAdChance = parsed;
                }
            } catch (Exception e) {
                //解析失败时使用默认概率
            }
            // nextInt is 0 to 99; with insert 30, values 0 to 29 give adChance 1 (30%) and 30 to
            // 99 give 2 (70%).
            int nextInt = new Random().nextInt(100);
            adChance = nextInt >= startAdChance.getInsert() ? 2 : 1;
        }
    }

    public AppOpenAdManager appOpenAdManager;
    public InsertAdsCache insertAdsCache;

    public interface AppOpenCallback {
        void onAdLoadFailed();

        void onAdFailed();

        void onAdDismissed();

        void onAdClicked(MaxAd ad);

        void onAdDisplayed(MaxAd ad);

        void onAdLoaded();
    }
}
