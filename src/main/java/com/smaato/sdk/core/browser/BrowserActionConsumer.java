/*
 * Bundles two captured values and a branch tag into one Consumer, so a single class can pass a web
 * response to a model callback, or pass a presenter's Intent or URL to a browser view. Each
 * constructor fixes kind and both values. accept receives a third value when it is called and
 * hands all three to the static helper that kind selects.
 */
package com.smaato.sdk.core.browser;

import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.core.util.fi.Consumer;

public final class BrowserActionConsumer implements Consumer {
    /**
     * Holds the WebResourceRequest for kind 0 and the BrowserPresenter$1 for kinds 1 and 2; accept
     * casts it by branch.
     */
    public final Object target;
    /**
     * Holds the WebResourceResponse, Intent or String that goes with target, depending on kind.
     */
    public final Object argument;
    // Selects which of the merged consumers this instance runs.
    public final int kind;

    public BrowserActionConsumer(WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        this.kind = 0;
        this.target = webResourceRequest;
        this.argument = webResourceResponse;
    }

    public BrowserActionConsumer(BrowserPresenter$1 browserPresenter$1, Intent intent) {
        this.kind = 1;
        this.target = browserPresenter$1;
        this.argument = intent;
    }

    public BrowserActionConsumer(BrowserPresenter$1 browserPresenter$1, String str) {
        this.kind = 2;
        this.target = browserPresenter$1;
        this.argument = str;
    }

    @Override
    public final void accept(Object obj) {
        // The cast of obj depends on the branch: kind 0 expects a BrowserModel.Callback, and kinds
        // 1 and 2 expect a BrowserView. Passing another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                BrowserModel$2.notifyResponse((WebResourceRequest) this.target, (WebResourceResponse) this.argument, (BrowserModel.Callback) obj);
                return;
            case 1:
                BrowserPresenter$1.applyIntentToView((BrowserPresenter$1) this.target, (Intent) this.argument, (BrowserView) obj);
                return;
            // The constructors only set 0, 1 or 2, so this branch runs only for the String
            // constructor.
            default:
                BrowserPresenter$1.applyUrlToView((BrowserPresenter$1) this.target, (String) this.argument, (BrowserView) obj);
                return;
        }
    }
}
