/*
 * Adapts one of five model builders to the one-argument Consumer interface, so a parser can hand
 * it an attribute value it has read. Each constructor picks a kind code from the builder's type.
 * accept switches on that code, casts the builder back and calls the one setter that code maps to.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.CompanionAds;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.model.ViewableImpression;

public final class BuilderAttributeSetter implements Consumer {
    /**
     * Set only by the constructors: 0 companion ads, 1 extension, 2 icon clicks, 3 VAST tree, 4
     * viewable impression. It must match the runtime type of builder, or the cast in accept throws
     * ClassCastException.
     */
    public final int kind;
    public final Object builder;

    public BuilderAttributeSetter(VastTree.Builder builder) {
        this.kind = 3;
        this.builder = builder;
    }

    public BuilderAttributeSetter(IconClicks.Builder builder) {
        this.kind = 2;
        this.builder = builder;
    }

    public BuilderAttributeSetter(Extension.Builder builder) {
        this.kind = 1;
        this.builder = builder;
    }

    public BuilderAttributeSetter(CompanionAds.Builder builder) {
        this.kind = 0;
        this.builder = builder;
    }

    public BuilderAttributeSetter(ViewableImpression.Builder builder) {
        this.kind = 4;
        this.builder = builder;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            // Only the companion-ads case expects a CompanionAds.Required value; every other case
            // casts the value to String.
            case 0:
                ((CompanionAds.Builder) this.builder).setRequired((CompanionAds.Required) obj);
                return;
            case 1:
                ((Extension.Builder) this.builder).setType((String) obj);
                return;
            case 2:
                ((IconClicks.Builder) this.builder).setIconClickThrough((String) obj);
                return;
            case 3:
                ((VastTree.Builder) this.builder).setVersion((String) obj);
                return;
            // Kind 4 is reached through default, so the viewable-impression builder needs no case
            // of its own.
            default:
                ((ViewableImpression.Builder) this.builder).setId((String) obj);
                return;
        }
    }
}
