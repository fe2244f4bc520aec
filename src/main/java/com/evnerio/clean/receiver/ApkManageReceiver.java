package com.evnerio.clean.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.evnerio.clean.MyApplication;

import app.clean.RamCleanScheduler;

import ads.remote.AdRevenueReporter;

import util.LogUtils;

/**
 * Reacts to package removals by logging an ad event and requesting a clean from the shared
 * RamCleanScheduler.
 */
public final class ApkManageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        // The hash comparison is only a quick pre-check; equals decides the match.
        if (action != null && action.hashCode() == 525384130 && action.equals("android.intent.action.PACKAGE_REMOVED")) {
            Uri data = intent.getData();
            // The data URI is "package:<name>", so this skips removals of this app's own package;
            // null data still proceeds.
            if (!LogUtils.areEqual(data == null ? null : data.getSchemeSpecificPart(), MyApplication.getAppContext().getPackageName())) {
                if(RamCleanScheduler.instance == null){
                    RamCleanScheduler.instance = new RamCleanScheduler(MyApplication.getAppContext(),null);
                }
                RamCleanScheduler xTool = RamCleanScheduler.instance;
                if (xTool != null) {
                    Bundle bundle = new Bundle();
                    AdRevenueReporter.logAdEvent("notify_uninstall_request", bundle);
                    xTool.requestClean(1, 0);
                }
            }
        }
    }
}
