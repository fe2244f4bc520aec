/*
 * Click handler for a rating dialog. Index 0 just dismisses; any other index marks the dialog
 * handled, reads the star rating from its binding and branches on it. High ratings log an event
 * and request an in-app review through the Play review manager; lower ones log a different event
 * and open an email chooser for feedback, with a toast when no mail app can take it. Each branch
 * does nothing beyond its event when the dialog has no activity, and the dialog is dismissed
 * afterward in both cases.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.evnerio.clean.R;
import com.evnerio.clean.databinding.DialogScoreViewBinding;
import com.evnerio.clean.dialog.StarDialog;
import com.safedk.android.utils.Logger;

import analytics.EventLogger;

public final class StarDialogClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final StarDialog target;

    public StarDialogClickListener(StarDialog starDialog, int i) {
        this.caseIndex = i;
        this.target = starDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                {
                    this.target.dismissAllowingStateLoss();
                    return;
                }
            default:
                {
                    StarDialog dialog = this.target;
                    // Set on every submit, before the rating is read or any branch runs.
                    dialog.handled = true;
                    DialogScoreViewBinding binding = dialog.binding;
                    Float rating = null;
                    if (binding != null) {
                        RatingBar bar = binding.ratingBar;
                        if (bar != null) {
                            rating = bar.getRating();
                        }
                    }
                    // The cut-off is inclusive: a rating of 4.0 goes to the review flow, while 3.5
                    // goes to email feedback.
                    if (rating >= 4.0F) {
                        EventLogger.logEvent("rbte_diblog_gp_dlidk", new Bundle());
                        // getActivity is checked first because requireActivity throws when the
                        // dialog is not attached.
                        if (dialog.getActivity() != null) {
                            FragmentActivity activity = dialog.requireActivity();
                            Context applicationContext = activity.getApplicationContext();
                            // Prefers the application context for the review manager, falling back
                            // to the activity when it is null.
                            Context context = applicationContext == null ? activity : applicationContext;
                            ReviewManager manager = ReviewManagerFactory.create(context);
                            // The request completes asynchronously; its result goes to the
                            // listener built from the manager and activity rather than back to
                            // this method.
                            Task task = manager.requestReviewFlow();
                            task.addOnCompleteListener(new com.google.android.datatransport.runtime.scheduling.jobscheduling.ReviewFlowLauncher(manager,
                                    activity));
                        }
                    } else {
                        EventLogger.logEvent("rbte_diblog_feedbbdk_dlidk", new Bundle());
                        if (dialog.getActivity() != null) {
                            Context activity = dialog.getActivity();
                            String subject = dialog.getString(R.string.text_title_email);
                            // The EMAIL extra expects a string array, even for a single recipient.
                            String[] recipients = {"feedback@mail.example"};
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setData(Uri.parse("mailto:"));
                            intent.setType("message/rfc822");
                            intent.putExtra("android.intent.extra.EMAIL", recipients);
                            intent.putExtra("android.intent.extra.SUBJECT", subject);
                            intent.putExtra("android.intent.extra.TEXT",
                                    activity.getString(R.string.text_enter_feedback));
                            try {
                                // Checking resolveActivity first turns the no-handler case into
                                // the same exception startActivity would throw, so a single catch
                                // shows the toast.
                                if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                    throw new ActivityNotFoundException();
                                }
                                // The chooser wraps the send intent so the user picks among
                                // matching apps; the chooser intent is what actually gets started.
                                startActivityLogged(activity,
                                        Intent.createChooser(intent, activity.getString(R.string.text_send_feedback)));
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(activity, activity.getString(R.string.text_no_mailapp), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    // Reached after both branches, including when no activity was attached and
                    // nothing was launched.
                    dialog.dismissAllowingStateLoss();
                    return;
                }
        }
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
