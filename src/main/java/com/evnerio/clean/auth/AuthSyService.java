/*
 * Exposes a sync adapter to the Android sync framework through a bound service. onCreate builds
 * the adapter with the application context, and onBind hands out that adapter's binder. The
 * adapter's onPerformSync body is empty, so each sync request finishes without doing work.
 */
package com.evnerio.clean.auth;

import android.accounts.Account;
import android.app.Service;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.IBinder;

public final class AuthSyService extends Service {

    /**
     * Stays null until onCreate runs; onBind checks for that and returns null instead of a binder.
     */
    public SyncAdapter syncAdapter;

    @Override
    public IBinder onBind(Intent intent) {
        AbstractThreadedSyncAdapter syncAdapter = this.syncAdapter;
        if (syncAdapter == null) {
            return null;
        } else {
            return syncAdapter.getSyncAdapterBinder();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context is passed rather than the service, and true lets the adapter
        // handle initialize-type sync requests itself by marking the account syncable.
        this.syncAdapter = new SyncAdapter(getApplicationContext(), true);
    }

    /**
     * 同步程序
     */
    public static final class SyncAdapter extends AbstractThreadedSyncAdapter {
        public SyncAdapter(Context context, boolean autoInitialize) {
            super(context, autoInitialize);
        }

        @Override
        public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
            // Nothing is synchronized.
        }
    }
}
