/*
 * Listens to the star dialog's rating bar and updates the dialog's state and action button on
 * every rating change.
 */
package listeners;

import android.widget.Button;
import android.widget.RatingBar;

import com.evnerio.clean.R;
import com.evnerio.clean.databinding.DialogScoreViewBinding;
import com.evnerio.clean.dialog.StarDialog;

/**
 * Marks the dialog as rated, so its dismissal logs the star count, and relabels the action button:
 * four stars or more lead to the store review, fewer to feedback.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final StarDialog target;

    public RatingChangeListener(StarDialog starDialog) {
        this.target = starDialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Runs for every change, whether made by the user or set in code, since fromUser is not
        // checked; rated is set before the binding check, so the rating counts even when the
        // button cannot be relabelled.
        StarDialog dialog = this.target;
        dialog.rated = true;
        DialogScoreViewBinding binding = dialog.binding;
        Button button = binding == null ? null : binding.button;
        if (button == null) {
            return;
        }
        // The same threshold as the label chosen when the dialog is built.
        if (rating >= 4.0f) {
            // For example, 4.0 or 4.5 stars show the store label and 3.5 shows the feedback label.
            button.setText(R.string.star_store);
        } else {
            button.setText(R.string.tv_main_feedback);
        }
    }
}
