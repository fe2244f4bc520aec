/*
 * Stateless click listener with an empty onClick, shared as one instance.
 */
package app.ads;

import android.view.View;

/**
 * Set on the shield layer of a native ad (R.id.layout_shiel). When a network is shielded the
 * layer is shown over the ad, and this listener takes the click so it never reaches the ad views
 * below.
 */
public final class ShieldClickListener implements View.OnClickListener {

    /**
     * Holds no per-view state, so one object can serve any number of views.
     */
    public static final ShieldClickListener INSTANCE = new ShieldClickListener();

    private ShieldClickListener() {
    }

    @Override
    public void onClick(View v) {
        // The click is consumed here on purpose: nothing is opened for a shielded ad.
    }
}
