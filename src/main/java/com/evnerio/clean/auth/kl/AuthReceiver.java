/*
 * Receives broadcasts and does nothing except log each intent's action at debug level under the
 * tag AuthReceiver.
 */
package com.evnerio.clean.auth.kl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class AuthReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("AuthReceiver", "AuthReceiver onReceive,action=" + intent.getAction());
    }
}
