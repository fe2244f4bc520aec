/*
 * Gathers values produced during parsing into a list owned by the caller, with an int kind per
 * instance selecting the action. Depending on the kind, accept adds one String, ParseError or
 * VastBeacon, or appends every element of a List. Other kinds hand an Exception, together with the
 * list, to a parser's static addParseError or addAttributeParseError. Instances keep no state
 * besides the kind and the list reference, so several collectors built on the same list all write
 * into it.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

public final class ListItemCollector implements Consumer {
    // Selects the action performed by accept.
    public final int kind;
    /**
     * The caller's list, stored as a reference. The direct branches of accept only append to it
     * and never remove from it.
     */
    public final List target;

    /**
     * Every branch stores the same list, so the kind affects only accept. The constructor accepts
     * any int: 0 and values above 29 reach default here and are stored unchanged.
     */
    public ListItemCollector(List list, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.target = list;
                return;
            case 2:
                this.target = list;
                return;
            case 3:
                this.target = list;
                return;
            case 4:
                this.target = list;
                return;
            case 5:
                this.target = list;
                return;
            case 6:
                this.target = list;
                return;
            case 7:
                this.target = list;
                return;
            case 8:
                this.target = list;
                return;
            case 9:
                this.target = list;
                return;
            case 10:
                this.target = list;
                return;
            case 11:
                this.target = list;
                return;
            case 12:
                this.target = list;
                return;
            case 13:
                this.target = list;
                return;
            case 14:
                this.target = list;
                return;
            case 15:
                this.target = list;
                return;
            case 16:
                this.target = list;
                return;
            case 17:
                this.target = list;
                return;
            case 18:
                this.target = list;
                return;
            case 19:
                this.target = list;
                return;
            case 20:
                this.target = list;
                return;
            case 21:
                this.target = list;
                return;
            case 22:
                this.target = list;
                return;
            case 23:
                this.target = list;
                return;
            case 24:
                this.target = list;
                return;
            case 25:
                this.target = list;
                return;
            case 26:
                this.target = list;
                return;
            case 27:
                this.target = list;
                return;
            case 28:
                this.target = list;
                return;
            case 29:
                this.target = list;
                return;
            default:
                this.target = list;
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        // The object's runtime type must fit the kind, for example a List for kind 12 and a
        // ParseError for kind 2. Otherwise the cast throws ClassCastException and the list is left
        // unchanged.
        switch (this.kind) {
            case 0:
                // Kind 0 is the only kind that adds a String.
                this.target.add((String) obj);
                return;
            case 1:
                // Kind 1 does not add the Exception itself; it passes it with the list to
                // CompanionParser, which decides what is recorded.
                CompanionParser.addParseError(this.target, (Exception) obj);
                return;
            case 2:
                this.target.add((ParseError) obj);
                return;
            case 3:
                this.target.add((ParseError) obj);
                return;
            case 4:
                this.target.add((ParseError) obj);
                return;
            case 5:
                this.target.add((ParseError) obj);
                return;
            case 6:
                this.target.add((ParseError) obj);
                return;
            case 7:
                this.target.add((ParseError) obj);
                return;
            case 8:
                this.target.add((ParseError) obj);
                return;
            case 9:
                this.target.add((ParseError) obj);
                return;
            case 10:
                this.target.add((ParseError) obj);
                return;
            case 11:
                this.target.add((ParseError) obj);
                return;
            case 12:
                // Kinds 12, 13, 19, 22, 24, 27 and 28 append every element of the given List in
                // its iteration order, not one item.
                this.target.addAll((List) obj);
                return;
            case 13:
                this.target.addAll((List) obj);
                return;
            case 14:
                this.target.add((ParseError) obj);
                return;
            case 15:
                this.target.add((ParseError) obj);
                return;
            case 16:
                this.target.add((ParseError) obj);
                return;
            case 17:
                this.target.add((ParseError) obj);
                return;
            case 18:
                // Kinds 18, 21, 25 and 26 also route an Exception with the list through a static
                // helper: CreativeParser, ExtensionParser, then IconClicksParser for both parse
                // and attribute errors.
                CreativeParser.addParseError(this.target, (Exception) obj);
                return;
            case 19:
                this.target.addAll((List) obj);
                return;
            case 20:
                this.target.add((ParseError) obj);
                return;
            case 21:
                ExtensionParser.addParseError(this.target, (Exception) obj);
                return;
            case 22:
                this.target.addAll((List) obj);
                return;
            case 23:
                // Kind 23 is the only kind that adds a VastBeacon rather than text or an error.
                this.target.add((VastBeacon) obj);
                return;
            case 24:
                this.target.addAll((List) obj);
                return;
            case 25:
                // Kinds 25 and 26 both go to IconClicksParser but call different helpers, so
                // swapping them changes which kind of error is recorded.
                IconClicksParser.addParseError(this.target, (Exception) obj);
                return;
            case 26:
                IconClicksParser.addAttributeParseError(this.target, (Exception) obj);
                return;
            case 27:
                this.target.addAll((List) obj);
                return;
            case 28:
                this.target.addAll((List) obj);
                return;
            // Kind 29 and any higher code reach default and add a single ParseError.
            default:
                this.target.add((ParseError) obj);
                return;
        }
    }
}
