/*
 * Wraps either a presenter or a browser activity as a Consumer. When accept is called, the value
 * it receives is sent to the static routine that kind selects: an Intent or URL to the presenter,
 * or a BrowserPresenter to the activity.
 */
package com.smaato.sdk.core.browser;

import android.content.Intent;

import com.smaato.sdk.core.util.fi.Consumer;

public final class BrowserPresenterConsumer implements Consumer {
    /**
     * A BrowserPresenter$1 for kinds 0 and 1, and a SmaatoSdkBrowserActivity for kind 2.
     */
    public final Object target;
    // Selects which of the merged consumers this instance runs.
    public final int kind;

    /**
     * The caller picks the branch: 0 treats accepted values as Intents and 1 treats them as URL
     * Strings.
     */
    public BrowserPresenterConsumer(BrowserPresenter$1 browserPresenter$1, int i) {
        this.kind = i;
        this.target = browserPresenter$1;
    }

    public BrowserPresenterConsumer(SmaatoSdkBrowserActivity smaatoSdkBrowserActivity) {
        this.kind = 2;
        this.target = smaatoSdkBrowserActivity;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch casts obj to the type its routine takes, so the values accepted must match
        // the kind.
        switch (this.kind) {
            case 0:
                BrowserPresenter$1.dispatchIntent((BrowserPresenter$1) this.target, (Intent) obj);
                return;
            case 1:
                BrowserPresenter$1.dispatchUrl((BrowserPresenter$1) this.target, (String) obj);
                return;
            default:
                SmaatoSdkBrowserActivity.bindPresenter((SmaatoSdkBrowserActivity) this.target, (BrowserPresenter) obj);
                return;
        }
    }
}
