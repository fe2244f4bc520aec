// Stand-in for Google datatransport's Uploader (not served by any registry): holds the client-health metrics store it is given.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;

public class Uploader {
    public final ClientHealthMetricsStore Oo00ooo0O0OO0;

    public Uploader(ClientHealthMetricsStore clientHealthMetricsStore) {
        this.Oo00ooo0O0OO0 = clientHealthMetricsStore;
    }
}
