package com.evnerio.clean.desktop;

import android.app.Activity;
import android.os.Bundle;

import ads.remote.AdRevenueReporter;
import util.LogUtils;

/**
 * Opened by the launcher when the widget pin request succeeds: it reports the new widget and
 * closes without showing anything.
 */
public final class NullActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (LogUtils.areEqual(getIntent() == null ? null : getIntent().getAction(), "AddLongAppWidgetSuccessfully")) {
            AdRevenueReporter.logAdEvent("widget_add_suddess", new Bundle());
        }
        finish();
    }
}
