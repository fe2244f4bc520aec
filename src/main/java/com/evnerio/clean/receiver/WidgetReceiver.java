package com.evnerio.clean.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evnerio.clean.utils.ActionConfig;

import ads.remote.AdRevenueReporter;
import app.clean.NotifyHelper;
import widget.CollectionViewFactory;

/**
 * Receives the widget list's row clicks (com.evnerio.clean.COLLECTION_VIEW_CLICK) and opens the
 * row's function.
 */
public final class WidgetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        int funId = intent.getIntExtra(CollectionViewFactory.EXTRA_FUNCTION_ID, 0);
        for (ActionConfig.FUNCTION function : ActionConfig.functions) {
            if (function.getId() == funId) {
                AdRevenueReporter.logAdEvent("widget_dlidk_" + funId, new Bundle());
                NotifyHelper.instance.launchFunction(context, function);
                return;
            }
        }
    }
}
