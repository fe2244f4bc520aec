/*
 * Supplies an orientation value for a fixed Activity on demand; lambdaId 0 reads the requested
 * orientation and any other value reads the current one, both through OrientationLockedCompat.
 */
package com.smaato.sdk.richmedia.util;

import android.app.Activity;

import com.smaato.sdk.core.util.fi.Supplier;

public final class OrientationLockSupplier implements Supplier {

    public final Activity activity;
    public final int lambdaId;

    public OrientationLockSupplier(Activity activity, int lambdaId) {
        this.lambdaId = lambdaId;

        this.activity = activity;
    }

    @Override
    public final Object get() {
        // The raw Supplier returns Object, so callers cast the result back to whatever
        // OrientationLockedCompat produced.
        switch (lambdaId) {
            case 0:
                return OrientationLockedCompat.requestedOrientation(activity);

            default:
                return OrientationLockedCompat.currentOrientation(activity);
        }
    }
}
