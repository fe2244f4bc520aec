/*
 * Carries one Rect into an update on an MraidInteractor.Callback. The actionId chosen by the
 * caller selects which geometry is updated, and accept forwards the stored rect together with the
 * cast callback to a static MraidInteractor updater.
 */
package com.smaato.sdk.richmedia.mraid.interactor;

import android.graphics.Rect;

import com.smaato.sdk.core.util.fi.Consumer;

public final class MraidRectConsumer implements Consumer {
    public final int actionId;
    public final Rect rect;

    public MraidRectConsumer(Rect rect, int i) {
        this.actionId = i;
        this.rect = rect;
    }

    // Passes the rect to the callback update selected by actionId.
    @Override
    public final void accept(Object obj) {
        // Id 0 updates the current position, 1 the default position and 2 the max size, and any
        // other value updates the screen size. The argument must be an MraidInteractor.Callback,
        // or the cast throws ClassCastException.
        switch (this.actionId) {
            case 0:
                MraidInteractor.updateCurrentPosition(this.rect, (MraidInteractor.Callback) obj);
                return;
            case 1:
                MraidInteractor.updateDefaultPosition(this.rect, (MraidInteractor.Callback) obj);
                return;
            case 2:
                MraidInteractor.updateMaxSize(this.rect, (MraidInteractor.Callback) obj);
                return;
            default:
                MraidInteractor.updateScreenSize(this.rect, (MraidInteractor.Callback) obj);
                return;
        }
    }
}
