/*
 * A click listener whose behaviour is fixed by an int kind. Kind 0 only reads AdsManager.instance.
 * Any other kind passes the clicked view to a ProgressView static method.
 */
package app.ads;

import android.view.View;

import com.smaato.sdk.core.ui.ProgressView;

public final class ProgressClickHandler implements View.OnClickListener {

    /**
     * These are shared instances: progressListener uses kind 1 and noopListener uses kind 0.
     */
    public static final ProgressClickHandler progressListener = new ProgressClickHandler(1);
    public static final ProgressClickHandler noopListener = new ProgressClickHandler(0);

    public final int kind;

    public ProgressClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // only reads the shared instance, which makes sure its class is initialised
                AdsManager manager = AdsManager.instance;
                break;
            // Every non-zero kind lands here, not only 1.
            default:
                ProgressView.O0OoOoOoooo0ooOoO0O(v);
                break;
        }
    }

}
