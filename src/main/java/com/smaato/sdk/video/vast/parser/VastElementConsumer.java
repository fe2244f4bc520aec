/*
 * Dispatches each child element name met while reading a VAST element to the matching parser's
 * handler, along with the shared RegistryXmlParser, the builder being filled and an error list.
 * Each of five constructors fixes lambdaId from the type of its builder argument, and the fields
 * are final, so the id and the builder's type always agree and the cast in accept cannot fail for
 * these instances.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.Linear;

import java.util.List;

public final class VastElementConsumer implements Consumer {

    public final RegistryXmlParser parser;
    /**
     * Held as Object because it may be an Ad, Creative, Extension or Linear builder, or a plain
     * List of companion entries; accept casts it back according to lambdaId.
     */
    public final Object builder;
    public final List list;
    public final int lambdaId;

    public VastElementConsumer(RegistryXmlParser parser, Linear.Builder builder, List list) {
        this.lambdaId = 4;

        this.parser = parser;
        this.builder = builder;
        this.list = list;
    }

    public VastElementConsumer(RegistryXmlParser parser, Extension.Builder builder, List list) {
        this.lambdaId = 3;

        this.parser = parser;
        this.builder = builder;
        this.list = list;
    }

    public VastElementConsumer(RegistryXmlParser parser, Ad.Builder builder, List list) {
        this.lambdaId = 0;

        this.parser = parser;
        this.builder = builder;
        this.list = list;
    }

    public VastElementConsumer(RegistryXmlParser parser, Creative.Builder builder, List list) {
        this.lambdaId = 2;

        this.parser = parser;
        this.builder = builder;
        this.list = list;
    }

    /**
     * The creatives list is stored in builder, not list, so accept for id 1 reads it from builder
     * and passes it after the list argument.
     */
    public VastElementConsumer(RegistryXmlParser parser, List list, List creatives) {
        this.lambdaId = 1;

        this.parser = parser;
        this.list = list;
        this.builder = creatives;
    }

    @Override
    public final void accept(Object obfuscatedName) {
        // The argument is the element name as a String; the default branch serves id 4, which only
        // the Linear.Builder constructor sets.
        switch (lambdaId) {
            case 0:
                AdParser.parseAdElement(parser, (Ad.Builder) builder, list, (String) obfuscatedName);
                break;

            case 1:
                CompanionAdsParser.parseCompanionAdsElement(parser, list, (List) builder, (String) obfuscatedName);
                break;

            case 2:
                CreativeParser.parseCreativeElement(parser, (Creative.Builder) builder, list, (String) obfuscatedName);
                break;

            case 3:
                ExtensionParser.parseExtensionElement(parser, (Extension.Builder) builder, list, (String) obfuscatedName);
                break;

            default:
                LinearParser.parseLinearElement(parser, (Linear.Builder) builder, list, (String) obfuscatedName);
                break;
        }
    }
}
