/*
 * Provides two injection factories that carry a boolean and one extra value chosen at
 * construction. Kind 0 builds the KPI database helper from a Context, and kind 1 builds the
 * logging instance from a LogLevel.
 */
package com.smaato.sdk.core.kpi;

import android.content.Context;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.log.LogLevel;

public final class KpiClassFactory implements ClassFactory {
    /**
     * Passed first to createLogInstance for kind 1, and passed after the Context to createDbHelper
     * for kind 0.
     */
    public final boolean flag;
    public final Object argument;
    // Selects which of the merged factories this instance runs.
    public final int kind;

    public KpiClassFactory(Context context, boolean z) {
        this.kind = 0;
        this.argument = context;
        this.flag = z;
    }

    public KpiClassFactory(boolean z, LogLevel logLevel) {
        this.kind = 1;
        this.flag = z;
        this.argument = logLevel;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The cast of argument depends on kind being set by the matching constructor: a Context
        // for 0, a LogLevel otherwise.
        switch (this.kind) {
            case 0:
                return DiKpiDBHelper.createDbHelper((Context) this.argument, this.flag, diConstructor);
            default:
                return DiLogLayer.createLogInstance(this.flag, (LogLevel) this.argument, diConstructor);
        }
    }
}
