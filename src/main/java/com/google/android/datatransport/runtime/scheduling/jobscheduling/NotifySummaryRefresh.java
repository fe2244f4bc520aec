/*
 * A single shared Runnable that reads the notification list kept by NotifyMsgListener. It passes
 * the list's first entry and its size to NotifyHelper; an empty list gives null and zero.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.service.notification.StatusBarNotification;

import com.evnerio.clean.bean.NotifiModel;
import com.evnerio.clean.service.NotifyMsgListener;

import java.util.List;

import app.clean.NotifyHelper;

/**
 * Posted by NotifyAppClickListener a second after it starts NotifyServiceManager, whose summary
 * starts at zero: by then the service runs, and the summary is brought up to the notifications
 * that NotifyMsgListener keeps.
 */
public final class NotifySummaryRefresh implements Runnable {
    /**
     * Holds no state, so this one instance serves every posting.
     */
    public static final NotifySummaryRefresh INSTANCE = new NotifySummaryRefresh();

    @Override
    public final void run() {
        // The list is read when the runnable runs, not when it is posted, so notifications that
        // arrived during the wait are counted.
        List<NotifiModel> notifications = NotifyMsgListener.notifications;
        // The newest kept notification gives the summary its icon.
        StatusBarNotification newest = notifications.isEmpty() ? null : notifications.get(0).barNotification;
        NotifyHelper.INSTANCE.forwardNotificationRemoved(newest, notifications.size());
    }
}
