/*
 * Shows a guide screen with a Lottie animation and an authorization button, and closes itself when
 * an EventNotifyGuildFinsh event arrives through EventBus. createViewBinding builds the binding
 * and throws unless all four child views exist. initViews then starts the animation and gives the
 * button an ActivityClickListener, and onDestroy cancels the animation. Pressing back clears two
 * static flags on MainActivity and FragmentHome before the default handling.
 */
package com.evnerio.clean.ui.activity.notifymanage;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evnerio.clean.R;
import com.evnerio.clean.base.framework.BaseMvpActivity;
import com.evnerio.clean.databinding.ActivityNotifyGuildBinding;
import com.evnerio.clean.event.EventNotifyGuildFinsh;
import com.evnerio.clean.ui.MainActivity;
import com.evnerio.clean.ui.fragment.FragmentHome;
import com.evnerio.clean.widget.TitleBarWidget;

import listener.ActivityClickListener;

import org.greenrobot.eventbus.Subscribe;

import util.LogUtils;

public final class NotifyGuildActivity extends BaseMvpActivity<Object, ActivityNotifyGuildBinding> {
    public static final int INITIAL_STATE = 0;

    @Override
    public void initPresenter() {

    }


    @Override
    public void initViews() {
        // Both blocks read this.binding and skip their work when it or the view is null, so
        // calling this before the binding exists does nothing.
        ActivityNotifyGuildBinding binding = this.binding;
        if (binding != null) {
            LottieAnimationView lottieView = binding.lottieView;
            if (lottieView != null) {
                lottieView.playAnimation();
            }
        }
        binding = this.binding;
        if (binding != null) {
            Button btAuthorization = binding.button;
            if (btAuthorization != null) {
                btAuthorization.setOnClickListener(new ActivityClickListener(this));
            }
        }
    }

    /**
     * EventBus calls this when an EventNotifyGuildFinsh is posted to a bus this activity is
     * registered with; the event's arrival alone finishes the screen.
     */
    @Subscribe
    public final void eventNotifyGuild(EventNotifyGuildFinsh event) {
        LogUtils.checkParameterNotNull(event, "event");
        finish();
    }

    @Override
    public ViewBinding createViewBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_notify_guild, null, false);
        // id of the view checked last, reported when one is missing
        int missingId = R.id.bt_authorization;
        // Each lookup runs only if the previous view was found, and missingId is set just before
        // it, so the error names the first absent view: if the button and layout_bottom exist but
        // titleBar does not, the exception names R.id.titleBar.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.bt_authorization);
        if (button != null) {
            missingId = R.id.layout_bottom;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_bottom);
            if (layout != null) {
                missingId = R.id.titleBar;
                TitleBarWidget widget = (TitleBarWidget) ViewBindings.findChildViewById(view, R.id.titleBar);
                if (widget != null) {
                    missingId = R.id.tk_animation;
                    LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(view,
                            R.id.tk_animation);
                    if (lottieView != null) {
                        // The root is cast to RelativeLayout, so the layout's top element must be
                        // of that type.
                        return new ActivityNotifyGuildBinding((RelativeLayout) view, button, layout, widget, lottieView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBackPressed() {
        // Both static flags are cleared before super.onBackPressed runs the default back handling.
        MainActivity.openedFromFunction = false;
        FragmentHome.needRefreshAd = false;
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Stops the animation started in initViews; the null checks cover a binding that was never
        // created.
        super.onDestroy();
        ActivityNotifyGuildBinding binding = this.binding;
        if (binding != null) {
            LottieAnimationView lottieView = binding.lottieView;
            if (lottieView != null) {
                lottieView.cancelAnimation();
            }
        }
    }


}
