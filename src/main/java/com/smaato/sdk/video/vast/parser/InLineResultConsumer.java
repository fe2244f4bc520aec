/*
 * Applies a ParseResult from a nested VAST element to an InLine.Builder, passing one shared list
 * along to each InLineParser apply method. The method is fixed by lambdaId: 0 ad system, 1
 * pricing, 2 viewable impression, and any other id ad verifications. Instances created over the
 * same builder and list can thus together fill several InLine parts.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.InLine;

import java.util.List;

public final class InLineResultConsumer implements NonNullConsumer {

    public final InLine.Builder builder;
    public final List list;
    public final int lambdaId;

    public InLineResultConsumer(InLine.Builder builder, List list, int lambdaId) {
        this.lambdaId = lambdaId;

        // All three branches store the same builder and list, so the stored pair does not depend
        // on lambdaId.
        switch (lambdaId) {
            case 1: {
                this.builder = builder;

                this.list = list;
                break;
            }
            case 2: {
                this.builder = builder;

                this.list = list;
                break;
            }
            default: {
                this.builder = builder;

                this.list = list;
                break;
            }
        }
    }

    @Override
    public final void accept(Object obfuscatedValue) {
        // The argument is cast to ParseResult without a check, so any other type throws
        // ClassCastException here before InLineParser is reached.
        switch (lambdaId) {
            case 0:
                InLineParser.applyAdSystem(builder, list, (ParseResult) obfuscatedValue);
                break;

            case 1:
                InLineParser.applyPricing(builder, list, (ParseResult) obfuscatedValue);
                break;

            case 2:
                InLineParser.applyViewableImpression(builder, list, (ParseResult) obfuscatedValue);
                break;

            default:
                InLineParser.applyAdVerifications(builder, list, (ParseResult) obfuscatedValue);
                break;
        }
    }
}
