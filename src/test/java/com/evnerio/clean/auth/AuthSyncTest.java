/*
 * Checks the auth components. The sync service hands out its adapter's binder, and a sync run over
 * a client of the AuthSyProvider authority ends without error. Both auth content providers answer
 * every call with null or zero. The job service declines both start and stop, and the receiver
 * only logs the action it got. Log lines whose tag starts with Auth are gathered from ShadowLog to
 * check their text and order.
 */
package com.evnerio.clean.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SyncResult;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import com.evnerio.clean.auth.job.AuthJobService;
import com.evnerio.clean.auth.kl.AuthReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The sync, account and job stubs (jobs.md C5, C6, D5, E). */
@RunWith(RobolectricTestRunner.class)
public class AuthSyncTest {

    @Test
    public void boundServiceGivesTheSyncAdapterAndASyncRunsCleanly() throws Exception {
        AuthSyService service = Robolectric.setupService(AuthSyService.class);
        // The sync adapter action is the one the sync manager binds with; the binder returned must
        // be the adapter's own.
        IBinder binder = service.onBind(new Intent("android.content.SyncAdapter"));
        assertEquals(service.syncAdapter.getSyncAdapterBinder(), binder);

        // The sync manager runs a sync with a client of the adapter's authority (AuthSyProvider).
        ContentProviderClient client = RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.evnerio.clean.auth.sync");
        // The authority must resolve to the app's own provider instance in this process.
        assertTrue(client.getLocalContentProvider() instanceof AuthSyProvider);
        SyncResult result = new SyncResult();
        // Empty extras, and an account typed with the package name; any error counted into result
        // fails the assertion below.
        service.syncAdapter.onPerformSync(new Account("user", "com.evnerio.clean"), new Bundle(),
                "com.evnerio.clean.auth.sync", client, result);
        assertFalse(result.hasError());
    }

    @Test
    public void providersJobAndReceiverAnswerAsWritten() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Both authorities get the same set of calls. The /x path only serves to form a valid
        // content URI.
        for (String authority : new String[] {"com.evnerio.clean.auth.provider", "com.evnerio.clean.auth.sync"}) {
            Uri uri = Uri.parse("content://" + authority + "/x");
            assertNotNull(resolver.acquireContentProviderClient(uri).getLocalContentProvider());
            // The providers' whole answer: null for query, type and insert, and zero rows for
            // update and delete.
            assertNull(resolver.query(uri, null, null, null, null));
            assertNull(resolver.getType(uri));
            assertNull(resolver.insert(uri, new ContentValues()));
            assertEquals(0, resolver.update(uri, new ContentValues(), null, null));
            assertEquals(0, resolver.delete(uri, null, null));
        }

        AuthJobService job = Robolectric.setupService(AuthJobService.class);
        // Null parameters are passed; false from onStartJob means no work goes on, and false from
        // onStopJob asks for no reschedule.
        assertFalse(job.onStartJob(null));
        assertFalse(job.onStopJob(null));
        new AuthReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent("android.intent.action.BOOT_COMPLETED"));
        // An intent with no action is logged as action=null.
        new AuthReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent());
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only tags starting with Auth count, so logs from other components cannot shift the
            // expected order.
            if (item.tag.startsWith("Auth")) {
                logged.add(item.msg);
            }
        }
        // List equality checks all four messages, in the order they were logged.
        assertEquals(List.of("AuthJobService onStartJob", "AuthJobService onStopJob",
                "AuthReceiver onReceive,action=android.intent.action.BOOT_COMPLETED",
                "AuthReceiver onReceive,action=null"), logged);
    }
}
