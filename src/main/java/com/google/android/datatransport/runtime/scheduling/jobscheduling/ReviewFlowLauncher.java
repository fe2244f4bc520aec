/*
 * Holds the review manager and the activity given at construction. When the review-info task
 * finishes, it hands the task's result to launchReviewFlow. The Task returned by that launch is
 * not kept.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Completes the in-app review request of the rating dialog: with the review info in hand it
 * launches the review flow over the activity. A failed request launches nothing.
 */
public final class ReviewFlowLauncher implements OnCompleteListener<ReviewInfo> {
    public final ReviewManager manager;
    public final Activity activity;

    public ReviewFlowLauncher(ReviewManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // getResult is read only after isSuccessful, because on a failed task it throws instead of
        // returning.
        if (task.isSuccessful()) {
            manager.launchReviewFlow(activity, task.getResult());
        }
    }
}
