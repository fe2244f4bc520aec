/*
 * Handles taps on the personal page's rows, with one listener per row that picks its action from
 * the index given at construction. Every path that opens another screen goes through
 * startActivityLogged, so each start is logged first. If no app can handle the request, the mail
 * row shows a toast and the web rows do nothing.
 */
package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.evnerio.clean.R;
import com.evnerio.clean.ui.activity.PermissionManageActivity;
import com.evnerio.clean.ui.activity.PersionalActivity;
import com.safedk.android.utils.Logger;

import util.LogUtils;

/**
 * The four rows of the personal page, told apart by index: 0 feedback mail, 1 privacy page, 2
 * terms page, 3 permission manager.
 */
public final class IndexedClickListener implements View.OnClickListener {
    /**
     * Fixed per listener. 0, 1 and 2 pick their own action, and every other value, negative ones
     * included, opens the permission manager.
     */
    public final int index;
    public final PersionalActivity activity;

    public IndexedClickListener(PersionalActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PersionalActivity activity = this.activity;
        LogUtils.checkNotNullParameter(activity, "this$0");
        switch (this.index) {
            case 0: {
                // The same feedback mail as the rating dialog's low-star button.
                Intent intent = new Intent("android.intent.action.SEND");
                // Restricts the SEND intent to apps that accept mail content.
                intent.setType("message/rfc822");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.text_title_email));
                intent.putExtra("android.intent.extra.TEXT", activity.getString(R.string.text_enter_feedback));
                // With no app to send mail, a short toast says so instead of an empty chooser.
                try {
                    // The check is made on the bare SEND intent, because a chooser wrapper always
                    // resolves to the system chooser and would hide a missing mail app.
                    if (intent.resolveActivity(activity.getPackageManager()) == null) {
                        // Thrown only to reach the catch below, so the no-handler case and a
                        // failing start share one toast.
                        throw new ActivityNotFoundException();
                    }
                    startActivityLogged(activity,
                            Intent.createChooser(intent, activity.getString(R.string.text_send_feedback)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, activity.getString(R.string.text_no_mailapp), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1:
                // The privacy page, the address the agreement card opens from its privacy link.
                openPage(activity, "https://docs.example/agreement-one");
                return;
            case 2:
                // The terms page, the agreement card's second address.
                openPage(activity, "https://docs.example/agreement-two");
                return;
            default:
                startActivityLogged(activity, new Intent(activity, PermissionManageActivity.class));
                return;
        }
    }

    // With no browser the tap does nothing, as on the agreement card.
    private static void openPage(Context context, String url) {
        // Catches every Exception, not just ActivityNotFoundException, so any failure to start the
        // viewer is dropped.
        try {
            startActivityLogged(context, new Intent("android.intent.action.VIEW").setData(Uri.parse(url)));
        } catch (Exception e) {
        }
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void startActivityLogged(Context context, Intent intent) {
        // The log line is written before the null check, so even a null intent is logged.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
