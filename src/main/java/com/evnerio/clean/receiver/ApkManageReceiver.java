/*
 * On removal of any package other than this app's own, this receiver logs an ad event and asks the
 * shared RamCleanScheduler for a clean, creating that scheduler with the application context when
 * no instance exists yet.
 */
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

public final class ApkManageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
            Uri data = intent.getData();
            // The removed package name is the scheme-specific part of the intent data URI, and a
            // match with this app's package skips the request.
            if (!LogUtils.areEqual(data == null ? null : data.getSchemeSpecificPart(), MyApplication.getAppContext().getPackageName())) {
                if(RamCleanScheduler.instance == null){
                    RamCleanScheduler.instance = new RamCleanScheduler(MyApplication.getAppContext(),null);
                }
                RamCleanScheduler scheduler = RamCleanScheduler.instance;
                if (scheduler != null) {
                    Bundle bundle = new Bundle();
                    AdRevenueReporter.logAdEvent("notify_uninstall_request", bundle);
                    scheduler.requestClean(1, 0);
                }
            }
        }
    }
}
