/*
 * One click handler shared by an agreement view's controls, with caseIndex choosing the action.
 * Indexes 0 and 1 each open a different agreement page through a VIEW intent. Any other index
 * hides the view, stores agreement in the app's shared preferences and tells the view's listener
 * that agreement is now true.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.evnerio.clean.dialog.AgreementView;
import com.safedk.android.utils.Logger;

import app.clean.AppPrefs;

public final class AgreementClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; every value other than 0 and 1 falls to the accept branch.
     */
    public final int caseIndex;
    public final AgreementView target;

    public AgreementClickListener(AgreementView agreementView, int i) {
        this.caseIndex = i;
        this.target = agreementView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                {
                    Context context = this.target.getContext();
                    // Any exception from building or starting the intent, such as no app able to
                    // open the link, is swallowed, so the click then does nothing.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW")
                                .setData(Uri.parse("https://docs.example/agreement-one"));
                        startActivityLogged(context, intent);
                    } catch (Exception e) {}
                    return;
                }
            case 1:
                {
                    Context context = this.target.getContext();
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW")
                                .setData(Uri.parse("https://docs.example/agreement-two"));
                        startActivityLogged(context, intent);
                    } catch (Exception e) {}
                    return;
                }
            default:
                {
                    AgreementView agreementView = this.target;
                    // Hidden first, so the view disappears even when the preference write below is
                    // skipped.
                    agreementView.setVisibility(View.GONE);
                    SharedPreferences preferences = AppPrefs.prefs;
                    // If the static preferences are not set up yet, the flag is not saved, but the
                    // listener below is still told true.
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor editor1 = editor.putBoolean("agree_privacy", true);
                            if (editor1 != null) {
                                // apply queues the write to disk asynchronously and returns
                                // without waiting for it.
                                editor1.apply();
                            }
                        }
                    }
                    // The listener is read from the view after the preference step, so it reports
                    // the choice whatever happened to the write.
                    AgreementView.AgreementListener callback = agreementView.listener;
                    if (callback != null) {
                        callback.onAgreementChanged(true);
                    }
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
