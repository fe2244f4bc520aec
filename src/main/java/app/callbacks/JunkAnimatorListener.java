/*
 * When the scan animation ends, swaps the scan view for the result image on the junk-file screen.
 * It hides the binding's lottieScan view and shows its imageView. The start, repeat and cancel
 * callbacks do nothing.
 */
package app.callbacks;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import com.evnerio.clean.databinding.ActivityJunkFileBinding;
import com.evnerio.clean.ui.activity.WasteFileActivity;

public final class JunkAnimatorListener implements Animator.AnimatorListener {

    /**
     * The binding is read from this activity each time the animation ends, and may be null by
     * then.
     */
    public final WasteFileActivity activity;

    public JunkAnimatorListener(WasteFileActivity wasteFileActivity) {
        this.activity = wasteFileActivity;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        ImageView imageView;
        ImageView imageView2;
        ImageView imageView3 = null;
        ActivityJunkFileBinding activityJunkFileBinding = (ActivityJunkFileBinding) this.activity.binding;
        if (activityJunkFileBinding != null && (imageView = activityJunkFileBinding.lottieScan) != null) {
            // The lottie view is hidden but keeps its space in the layout.
            imageView.setVisibility(View.INVISIBLE);
        }
        // The binding is read a second time rather than reused, so a missing binding or imageView
        // is checked on its own.
        ActivityJunkFileBinding activityJunkFileBinding2 = (ActivityJunkFileBinding) this.activity.binding;
        if (activityJunkFileBinding2 != null && (imageView2 = activityJunkFileBinding2.imageView) != null) {
            imageView3 = imageView2;
        }
        // imageView3 is still null when the binding or its imageView is missing, and then nothing
        // is shown.
        if (imageView3 == null) {
            return;
        }
        imageView3.setVisibility(View.VISIBLE);
    }
}
