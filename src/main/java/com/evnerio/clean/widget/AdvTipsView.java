package com.evnerio.clean.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.evnerio.clean.R;
import com.evnerio.clean.databinding.ViewAdTipsBinding;

import support.CountDownAdTimer;
import kotlin.text.StringsKt;
import util.LogUtils;

/**
 * Full-size wrapper around view_ad_tips that shows a countdown tip and holds the callback whose
 * showAd is meant to open the ad.
 */
public final class AdvTipsView extends RelativeLayout {

    public ViewAdTipsBinding binding;

    @Nullable
    public CountDownTimer countDownTimer;

    /**
     * The number written into the tip text when setCallBack runs.
     */
    public int times = 3;

    public AdvTipsCallback callback;

    public AdvTipsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Binds the layout by hand and fails when a required child view is missing.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_ad_tips, null, false);
        // missingId is moved on before each lookup, so the exception names the first view that is
        // absent.
        int missingId = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(view, R.id.icon);
        if (icon != null) {
            missingId = R.id.tv_tips;
            TextView tipsText = ViewBindings.findChildViewById(view, R.id.tv_tips);
            if (tipsText != null) {
                this.binding = new ViewAdTipsBinding((RelativeLayout) view, icon, tipsText);
                // The layout was inflated with no parent, so its own root layout params are not kept
                // and must be given here.
                LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                ViewAdTipsBinding tipsBinding = this.binding;
                addView(tipsBinding != null ? tipsBinding.root : null, layoutParams);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void cancelCountDown() {
        // Cancels and clears the timer, so calling this again, or with no timer running, does
        // nothing.
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            if (timer != null) {
                timer.cancel();
            }
            this.countDownTimer = null;
        }
    }

    @Nullable
    public final ViewAdTipsBinding getBinding() {
        return this.binding;
    }

    @Nullable
    public final CountDownTimer getCountDownTimer() {
        return this.countDownTimer;
    }

    // Enlarges and colors the text between the "in" and "seconds" markers.
    public final void setAdTipsText(TextView textView, String text) {
        String inMarker = getContext().getString(R.string.tv_adv_in);
        LogUtils.checkNotNullExpressionValue(inMarker, "context.getString(R.string.tv_adv_in)");
        String secondsMarker = getContext().getString(R.string.tv_adv_seconds);
        LogUtils.checkNotNullExpressionValue(secondsMarker, "context.getString(R.string.tv_adv_seconds)");
        // The span runs from the end of the "in" marker to the start of the "seconds" marker. For
        // example, a marker of length 2 found at index 3 makes the span start at 5. setSpan
        // rejects an end before the start, so both markers must appear in text with "in" first.
        int inIndex = StringsKt.indexOf(text, inMarker, 0, false);
        int length = inMarker.length() + inIndex;
        int endIndex = StringsKt.indexOf(text, secondsMarker, 0, false);
        SpannableString spannableString = new SpannableString(text);
        // 1.7f scales the number to 170% of the text size. Text typed at either edge is not styled.
        spannableString.setSpan(new RelativeSizeSpan(1.7f), length, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.menu_tv_color_junk)), length, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setFocusable(false);
        textView.setClickable(false);
        textView.setLongClickable(false);
    }

    public final void setBinding(@Nullable ViewAdTipsBinding binding) {
        this.binding = binding;
    }

    public final void setCountDownTimer(@Nullable CountDownTimer countDownTimer) {
        this.countDownTimer = countDownTimer;
    }

    /**
     * Shows the view, writes the tip with times, then starts a 4000 ms CountDownAdTimer kept in
     * countDownTimer. cancelCountDown stops it.
     */
    public final void setCallBack(AdvTipsCallback advTipsCallback) {
        this.callback = advTipsCallback;
        setVisibility(View.VISIBLE);

        ViewAdTipsBinding viewAdTipsBinding = this.binding;
        TextView textView = viewAdTipsBinding != null ? viewAdTipsBinding.titleText : null;
        // Fails here if setBinding(null) was called before this.
        LogUtils.checkNotNull(textView);
        // times is turned into a string before being formatted in, so 3 becomes "3".
        String string = getContext().getString(R.string.tv_adv_tips, LogUtils.stringPlus("", Integer.valueOf(this.times)));
        LogUtils.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026.tv_adv_tips, \"\" + times)");
        setAdTipsText(textView, string);
        (this.countDownTimer = new CountDownAdTimer(this, 4000L)).start();
    }

    public interface AdvTipsCallback {
        void showAd();
    }
}
