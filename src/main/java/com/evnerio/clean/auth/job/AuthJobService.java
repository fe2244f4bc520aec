/*
 * Defines a job service whose start and stop callbacks only write an info log line and return
 * false.
 */
package com.evnerio.clean.auth.job;

import android.annotation.SuppressLint;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.util.concurrent.TimeUnit;

@SuppressLint("SpecifyJobSchedulerIdRange")
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public final class AuthJobService extends JobService {
    public static final AuthJobService instance = null;
    /**
     * Five minutes converts to 5 × 60 × 1000 = 300000 milliseconds.
     */
    public static final long INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(5);

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        Log.i("AuthJobService", "AuthJobService onStartJob");
        // Returning false tells the scheduler no work is still running, so the job counts as
        // finished when this method returns.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        Log.i("AuthJobService", "AuthJobService onStopJob");
        // Returning false asks the scheduler not to reschedule the interrupted job.
        return false;
    }
}
