// Stand-in for the Smaato SDK's DiKpiDBHelper (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.kpi;

import android.content.Context;
import com.smaato.sdk.core.di.DiConstructor;

public class DiKpiDBHelper {
    public static Object createDbHelper(Context context, boolean flag, DiConstructor diConstructor) {
        return null;
    }
}
