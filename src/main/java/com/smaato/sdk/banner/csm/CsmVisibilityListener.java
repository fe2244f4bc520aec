/*
 * Relays a visibility tracker's single callback to whichever banner CSM presenter or VAST element
 * presenter was given to the constructor.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.tracker.VisibilityTrackerListener;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

public final class CsmVisibilityListener implements VisibilityTrackerListener {
    // Selects the presenter type: 0 banner, otherwise VAST element
    public final int classId;

    public final Object presenter;

    public CsmVisibilityListener(VastElementPresenterImpl vastElementPresenterImpl) {
        this.classId = 1;
        this.presenter = vastElementPresenterImpl;
    }

    public CsmVisibilityListener(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl) {
        this.classId = 0;
        this.presenter = bannerCsmAdPresenterImpl;
    }

    /**
     * The callback takes no argument. The stored presenter is cast back by classId, which each
     * constructor sets to match its argument, and is then passed to that type's static handler.
     */
    @Override
    public final void onVisibilityHappen() {
        switch (this.classId) {
            case 0:
                BannerCsmAdPresenterImpl.OOo0OoOoO0O((BannerCsmAdPresenterImpl) this.presenter);
                return;
            default:
                VastElementPresenterImpl.OOO0O0OoOoO0O000OOOo((VastElementPresenterImpl) this.presenter);
                return;
        }
    }
}
