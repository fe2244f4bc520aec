/*
 * Timer bound to one AdvTipsView: each tick rewrites the view's countdown text when the whole
 * second changes, and finishing clears the view's timer field and triggers its callback.
 */
package support;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.evnerio.clean.R;
import com.evnerio.clean.widget.AdvTipsView;

/**
 * Counts the ad tip down once a second and hands over to the view's callback when the time is up.
 */
public final class CountDownAdTimer extends CountDownTimer {
    public final AdvTipsView view;

    public CountDownAdTimer(AdvTipsView view, long millis) {
        // Ticks every 1000 ms over the given total.
        super(millis, 1000L);
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds left, never below 1: 3999 ms shows 3, the last second shows 1.
        int seconds = (int) Math.max(1L, millisUntilFinished / 1000L);
        TextView textView = view.binding != null ? view.binding.titleText : null;
        // Skipping an unchanged second avoids rewriting the same text when two ticks fall in one
        // second; view.times remembers the last value shown.
        if (textView == null || seconds == view.times) {
            return;
        }
        view.times = seconds;
        view.setAdTipsText(textView, view.getContext().getString(R.string.tv_adv_tips, "" + seconds));
    }

    @Override
    public void onFinish() {
        // Cleared before the callback, so the view no longer holds a finished timer when showAd
        // runs.
        view.countDownTimer = null;
        if (view.callback != null) {
            view.callback.showAd();
        }
    }
}
