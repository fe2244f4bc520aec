/*
 * Packages one of two NativeAdViewModel actions as a Runnable, chosen by an action code fixed at
 * construction.
 */
package com.smaato.sdk.nativead.view;

import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;

public final class NativeAdPrivacyRunnable implements Runnable {
    // Selects which view model action is run
    public final int action;
    public final NativeAdViewModel viewModel;

    public NativeAdPrivacyRunnable(NativeAdViewModel nativeAdViewModel, int i) {
        this.action = i;
        this.viewModel = nativeAdViewModel;
    }

    @Override
    public final void run() {
        // Action 0 opens the privacy URL; any other value passes the view model to the static
        // handleViewEvent instead.
        switch (this.action) {
            default: {
                NativeAdViewModel.handleViewEvent(this.viewModel);
                return;
            }
            case 0: {
                this.viewModel.launchPrivacyUrl();
            }
        }
    }
}
