/*
 * Fills one text field of a shared Verification.Builder: selector 0 sets the verification
 * parameters and any other selector sets the vendor.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Verification;

public final class VerificationSetter implements Consumer {

    public final Verification.Builder verificationBuilder;
    public final int selector;

    /**
     * Several instances may wrap the same builder, and each one writes only the field its selector
     * picks.
     */
    public VerificationSetter(final Verification.Builder verificationBuilder, final int selector) {
        this.selector = selector;
        this.verificationBuilder = verificationBuilder;
    }

    @Override
    final public void accept(final Object value) {
        Verification.Builder builder;
        switch (selector) {

            case 0:
                builder = verificationBuilder;
                // A value that is not a String fails this cast with ClassCastException before the
                // builder is touched.
                String string = (String) value;
                builder.setVerificationParameters(string);
                return;
            default:
                builder = verificationBuilder;
                String string1 = (String) value;
                builder.setVendor(string1);
                return;
        }
    }
}
