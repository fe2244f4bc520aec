package com.evnerio.clean.bean;

import android.graphics.drawable.Drawable;
import android.service.notification.StatusBarNotification;

/**
 * A notification that NotifyMsgListener took off the status bar: the notification itself, the
 * posting app's icon and name, and whether the row is checked on the cleaner screen.
 */
public final class NotifiModel {

    public StatusBarNotification barNotification;

    public Drawable iconApp;

    public String appName;

    /** Checked on the cleaner screen; new rows start unchecked. */
    public boolean isSelect;

    public NotifiModel(StatusBarNotification barNotification, Drawable iconApp, String appName) {
        this.barNotification = barNotification;
        this.iconApp = iconApp;
        this.appName = appName;
    }
}
