/*
 * Routes a child element name to the element handler of one of four parsers, along with the
 * context that handler needs. Each constructor stores the shared RegistryXmlParser, two lists, a
 * context object and a fixed kind. accept casts the incoming object to a String name and calls the
 * matching static parseElement with the stored arguments. The lists are stored and passed on as
 * references, so the handler works on the same list objects the creator of this dispatcher holds.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.model.Verification;

import java.util.List;

public final class ChildElementDispatcher implements Consumer {
    public final int kind;
    /**
     * Holds a different type for each kind: 0 an ArrayXmlClassParser, 1 an IconClicks.Builder, 2 a
     * List, 3 a Verification.Builder. accept casts it back by kind, so the two must stay paired.
     */
    public final Object context;
    public final RegistryXmlParser parser;
    public final List list;
    public final List extras;

    public ChildElementDispatcher(RegistryXmlParser xmlParser, List list, List list2, Verification.Builder builder) {
        this.kind = 3;
        this.parser = xmlParser;
        this.list = list;
        this.extras = list2;
        this.context = builder;
    }

    public ChildElementDispatcher(RegistryXmlParser xmlParser, List list, List list2, List list3) {
        this.kind = 2;
        this.parser = xmlParser;
        this.list = list;
        this.extras = list2;
        this.context = list3;
    }

    public ChildElementDispatcher(ArrayXmlClassParser arrayXmlClassParser, RegistryXmlParser xmlParser, List list, List list2) {
        this.kind = 0;
        this.context = arrayXmlClassParser;
        this.parser = xmlParser;
        this.list = list;
        this.extras = list2;
    }

    public ChildElementDispatcher(RegistryXmlParser xmlParser, IconClicks.Builder builder2, List list, List list2) {
        this.kind = 1;
        this.parser = xmlParser;
        this.context = builder2;
        this.list = list;
        this.extras = list2;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The incoming object must be the element name as a String; any other type throws
                // ClassCastException before a handler runs.
                ArrayXmlClassParser.parseElement((ArrayXmlClassParser) this.context, this.parser, this.list, this.extras, (String) obj);
                return;
            case 1:
                IconClicksParser.parseElement(this.parser, (IconClicks.Builder) this.context, this.list, this.extras, (String) obj);
                return;
            case 2:
                // Argument order differs between handlers: here the context list comes after list
                // and extras, while the IconClicks handler takes its builder before them.
                VastTreeParser.parseElement(this.parser, this.list, this.extras, (List) this.context, (String) obj);
                return;
            // Kind 3, the Verification case, is handled by default, so any unexpected kind would
            // also be cast to Verification.Builder.
            default:
                VerificationParser.parseElement(this.parser, this.list, this.extras, (Verification.Builder) this.context, (String) obj);
                return;
        }
    }
}
