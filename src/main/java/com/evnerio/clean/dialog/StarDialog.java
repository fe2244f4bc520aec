/*
 * Shows a rating DialogFragment with a star bar, an action button and a close image, and records
 * in AppPrefs.prefs how often and when it was built. onCreateDialog binds the dialog_score_view
 * layout, clears MainActivity.wallpaperCheckPending and logs a show event. It also bumps a show
 * counter, picks the button text from the current rating, and attaches a RatingChangeListener and
 * two StarDialogClickListeners, each holding this fragment. onDismiss reads the public rated and
 * handled flags to choose which analytics events to log. onStart dims the background, and show
 * keeps at most one instance per FragmentManager.
 */
package com.evnerio.clean.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import com.evnerio.clean.R;
import com.evnerio.clean.databinding.DialogScoreViewBinding;
import com.evnerio.clean.ui.MainActivity;

import app.ads.AnalyticsEvents;

import app.clean.AppPrefs;

import util.LogUtils;

import listeners.StarDialogClickListener;
import listeners.RatingChangeListener;

public final class StarDialog extends DialogFragment {

    public DialogScoreViewBinding binding;
    /**
     * Starts false. When it is true at dismissal, onDismiss logs an event for the selected star
     * count; nothing in this class sets it.
     */
    public boolean rated;
    /**
     * Starts false. While it stays false, onDismiss logs the close event; nothing in this class
     * sets it.
     */
    public boolean handled;

    public static final int defaultValue = 0;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Activity activity = getActivity();
        LayoutInflater layoutInflater;
        if (activity == null) {
            layoutInflater = null;
        } else {
            layoutInflater = activity.getLayoutInflater();
        }
        LogUtils.checkNotNull(layoutInflater);
        // Inflated with no parent and attachToRoot false; the root becomes the dialog's content
        // only through builder.setView.
        View view = layoutInflater.inflate(R.layout.dialog_score_view, null, false);
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.bt_action;
        // missingId follows each lookup, so a fall-through names the first view not found. For
        // example, it names score_logo when bt_action and close_btn exist but score_logo does not.
        Button btAction = (Button) ViewBindings.findChildViewById(view, R.id.bt_action);
        if (btAction != null) {
            missingId = R.id.close_btn;
            ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.close_btn);
            if (closeBtn != null) {
                missingId = R.id.score_logo;
                LinearLayout scoreLogo = (LinearLayout) ViewBindings.findChildViewById(view, R.id.score_logo);
                if (scoreLogo != null) {
                    missingId = R.id.star_ratingbar;
                    RatingBar starRatingbar = (RatingBar) ViewBindings.findChildViewById(view, R.id.star_ratingbar);
                    if (starRatingbar != null) {
                        missingId = R.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                        if (tvTitle != null) {
                            // The root is cast to RelativeLayout, so the layout's top element must
                            // be one.
                            RelativeLayout rootLayout = (RelativeLayout) view;
                            binding = new DialogScoreViewBinding(rootLayout, btAction, closeBtn, scoreLogo, starRatingbar, tvTitle);
                            FragmentActivity fragmentActivity = getActivity();
                            LogUtils.checkNotNull(fragmentActivity);
                            AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);
                            builder.setView(binding.rootLayout);
                            // The static flag is cleared every time the dialog is built, before
                            // any preference work.
                            MainActivity.wallpaperCheckPending = false;
                            AnalyticsEvents.logEvent("rbte_dbilog_show");
                            SharedPreferences prefs = AppPrefs.prefs;
                            Integer showNumber;
                            if (prefs == null) {
                                showNumber = null;
                            } else {
                                // The default of 1 makes a missing key count as the first show. A
                                // null prefs object leaves showNumber null, which is then passed
                                // to LogUtils.checkNotNull.
                                showNumber = prefs.getInt("star_show_number", 1);
                            }
                            LogUtils.checkNotNull(showNumber);
                            int number = showNumber;
                            // The time is stored only when the counter reads 1. On the first build
                            // the default 1 is read, the current time is written to
                            // star_show_one_time, and 2 is stored. On the second build 2 is read,
                            // the time is skipped, and 3 is stored, so star_show_one_time keeps
                            // the first build's time.
                            if (number == 1) {
                                long currentTimeMillis = System.currentTimeMillis();
                                SharedPreferences firstPrefs = AppPrefs.prefs;
                                if (firstPrefs != null) {
                                    SharedPreferences.Editor editor = firstPrefs.edit();
                                    if (editor != null) {
                                        SharedPreferences.Editor editor2 = editor.putLong("star_show_one_time", currentTimeMillis);
                                        if (editor2 != null) {
                                            editor2.apply();
                                        }
                                    }
                                }
                            }
                            // The counter rises by one on every build, whether or not the user
                            // rates.
                            number++;
                            // The prefs object is read again and any null along the chain skips
                            // the write, leaving the stored counter unchanged. apply commits
                            // asynchronously.
                            SharedPreferences countPrefs = AppPrefs.prefs;
                            if (countPrefs != null) {
                                SharedPreferences.Editor editor = countPrefs.edit();
                                if (editor != null) {
                                    SharedPreferences.Editor editor2 = editor.putInt("star_show_number", number);
                                    if (editor2 != null) {
                                        editor2.apply();
                                    }
                                }
                            }
                            // Here the rating is the layout's initial value. A rating of 4.0 or
                            // more gives the star_store text, while 3.5 or less gives
                            // tv_main_feedback.
                            float rating = binding.ratingBar.getRating();
                            if (rating >= 4.0f) {
                                binding.button.setText(R.string.star_store);
                            } else {
                                binding.button.setText(R.string.tv_main_feedback);
                            }
                            binding.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
                            // The close image gets index 0 and the action button gets index 1.
                            binding.closeBtn2.setOnClickListener(new StarDialogClickListener(this, 0));
                            binding.button.setOnClickListener(new StarDialogClickListener(this, 1));
                            AlertDialog dialog = builder.create();
                            LogUtils.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
                            return dialog;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs on every dismissal, including back-key and outside-tap cancels, because this class
     * never turns cancelling off.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        LogUtils.checkParameter(dialogInterface, "dialog");
        if (!handled) {
            AnalyticsEvents.logEvent("rbte_diblog_dlose");
        }
        if (rated) {
            // A missing binding or rating bar leaves stars null, so no star event is logged.
            Integer stars = null;
            DialogScoreViewBinding dialogScoreViewBinding = binding;
            if (dialogScoreViewBinding != null) {
                RatingBar ratingBar = dialogScoreViewBinding.ratingBar;
                if (ratingBar != null) {
                    // The cast truncates, so 4.5 becomes 4 and logs the four event. A rating below
                    // 1 becomes 0, matches no branch, and logs nothing.
                    stars = (int) ratingBar.getRating();
                }
            }
            if (stars != null) {
                if (stars == 1) {
                    AnalyticsEvents.logEvent("rbte_diblog_one_dlidk");
                } else if (stars == 2) {
                    AnalyticsEvents.logEvent("rbte_diblog_two_dlidk");
                } else if (stars == 3) {
                    AnalyticsEvents.logEvent("rbte_diblog_three_dlidk");
                } else if (stars == 4) {
                    AnalyticsEvents.logEvent("rbte_diblog_four_dlidk");
                } else if (stars == 5) {
                    AnalyticsEvents.logEvent("rbte_diblog_five_dlidk");
                }
            }
        }
        // The superclass runs last, so the analytics calls happen before DialogFragment's own
        // dismissal handling.
        super.onDismiss(dialogInterface);
    }

    /**
     * Sets only the dim, the window flags and the background; unlike DialogNotifyPermission, it
     * leaves cancelling enabled.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            Window window;
            if (dialog == null) {
                window = null;
            } else {
                window = dialog.getWindow();
            }

            WindowManager.LayoutParams attributes = null;
            if (window != null) {
                attributes = window.getAttributes();
            }
            if (attributes != null) {
                // Dims the content behind by 0.7 on the window's 0 to 1 scale, where 1 is fully
                // dark; it takes effect together with FLAG_DIM_BEHIND.
                attributes.dimAmount = 0.7F;
            }
            if (attributes != null) {
                attributes.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            }
            if (attributes != null) {
                attributes.flags |= WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
            }
            window.setAttributes(attributes);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    /**
     * The tag argument is ignored. If a fragment tagged StarDialog is already in the manager, the
     * call returns without showing, so repeated calls yield one dialog.
     */
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        LogUtils.checkParameter(fragmentManager, "manager");
        if (fragmentManager.findFragmentByTag("StarDialog") == null) {
            super.show(fragmentManager, "StarDialog");
        }
    }

}
