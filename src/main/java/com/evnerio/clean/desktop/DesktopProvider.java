/*
 * Runs the home screen widget. onUpdate fills each widget with a list served by DesktService and a
 * shared click broadcast template. On the first update it also registers one WidgetReceiver for
 * those clicks. onDisabled unregisters that receiver when the last widget goes. onReceive logs
 * clicks, then hands every intent to the base class, which routes it to these callbacks.
 */
package com.evnerio.clean.desktop;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import com.evnerio.clean.MyApplication;
import com.evnerio.clean.R;
import com.evnerio.clean.receiver.WidgetReceiver;

import ads.remote.AdRevenueReporter;

import util.LogUtils;

public final class DesktopProvider extends AppWidgetProvider {
    /**
     * This field is static because the system creates a new provider instance for each broadcast.
     * Null means no receiver is registered. The field is set only in onUpdate and cleared only in
     * onDisabled.
     */
    public static WidgetReceiver receiver;

    @Override // android.appwidget.AppWidgetProvider
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override // android.appwidget.AppWidgetProvider
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override // android.appwidget.AppWidgetProvider
    public void onDisabled(Context context) {
        super.onDisabled(context);
        LogUtils.logMessage("Widget disable");
        Log.i("DesktopProvider", "Widget disable");
        if (this.receiver != null) {
            MyApplication.getAppContext().unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }

    @Override // android.appwidget.AppWidgetProvider
    public void onEnabled(Context context) {
        super.onEnabled(context);
        LogUtils.logMessage("Widget enable");
        Log.i("DesktopProvider", "Widget enable");
        // This sends a fixed event name with an empty Bundle to AdRevenueReporter. No receiver is
        // registered here; that waits for the first onUpdate.
        AdRevenueReporter.logAdEvent("widget_Drebte_suddess", new Bundle());
    }

    @Override // android.appwidget.AppWidgetProvider, android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // The only extra step for the click action is logging. All intents, clicks included, still
        // go on to the base class.
        if (LogUtils.areEqual(intent.getAction(), "com.evnerio.clean.COLLECTION_VIEW_CLICK")) {
            LogUtils.logMessage("Widget click");
            Log.i("DesktopProvider", "Widget click");
        }
        // super must run for every intent. AppWidgetProvider turns the update, enable, disable,
        // delete and options broadcasts into the callbacks above, and skipping it would silence
        // them.
        super.onReceive(context, intent);
    }

    @Override // android.appwidget.AppWidgetProvider
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.d("DesktopProvider", "ListWidgetProvider onUpdate");
        // Each id gets its own RemoteViews built from the same layout. An empty array updates
        // nothing but still reaches the call to super.
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget);
            // Request code 0 is shared, so all widgets share one pending intent: the template
            // each row's fill-in intent completes, so it is mutable.
            remoteViews.setPendingIntentTemplate(R.id.ll_right, PendingIntent.getBroadcast(context, 0, new Intent("com.evnerio.clean.COLLECTION_VIEW_CLICK"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
            // The list in ll_right takes its rows from DesktService, which the host binds to in
            // order to get a factory.
            remoteViews.setRemoteAdapter(R.id.ll_right, new Intent(context, DesktService.class));
            // Registration happens once, on the first update, and goes through the application
            // context. A receiver's own context cannot register receivers, and the registration
            // must outlive this call.
            if (this.receiver == null) {
                this.receiver = new WidgetReceiver();
                MyApplication.getAppContext().registerReceiver(this.receiver, new IntentFilter("com.evnerio.clean.COLLECTION_VIEW_CLICK"));
            }
            // If the update for one id fails, its stack trace is printed and that id is skipped,
            // so the remaining ids are still updated.
            try {
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
