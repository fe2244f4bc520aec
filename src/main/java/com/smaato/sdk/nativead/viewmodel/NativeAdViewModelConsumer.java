/*
 * Routes a native ad load outcome to NativeAdViewModel through one Consumer type, chosen by an
 * action code.
 */
package com.smaato.sdk.nativead.viewmodel;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.nativead.NativeAdResponse;

public final class NativeAdViewModelConsumer implements Consumer {
    // 0 handles a loaded response, any other value handles a failure
    public final int action;
    public final NativeAdViewModel viewModel;

    public NativeAdViewModelConsumer(NativeAdViewModel nativeAdViewModel, int i) {
        this.action = i;
        this.viewModel = nativeAdViewModel;
    }

    @Override
    public final void accept(Object object) {
        // Action 0 falls out of its empty case to onAdResponse below, so that instance must
        // receive a NativeAdResponse; others must receive a Throwable.
        switch (this.action) {
            default: {
                NativeAdViewModel.onAdLoadFailed(this.viewModel, (Throwable)object);
                return;
            }
            case 0: 
        }
        NativeAdViewModel.onAdResponse(this.viewModel, (NativeAdResponse)object);
    }
}
