/*
 * Records parse errors into a list owned by the caller, with an int kind per instance choosing how
 * each incoming object is handled. Depending on the kind, accept adds a ParseError or appends
 * every element of a List. Other kinds pass an Exception with the list to the addParseError or
 * addAttributeParseError helper of a JavaScriptResource, Linear, MediaFile, StaticResource or
 * Tracking parser. The list reference is the only state, so every collector built on one list
 * writes into the same list.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class ParseErrorCollector implements Consumer {
    // Selects the action performed by accept.
    public final int kind;
    /**
     * Stored as given, with no copy. The direct branches of accept only append, so errors pile up
     * in arrival order.
     */
    public final List errors;

    /**
     * All branches assign the same field, so the kind matters only in accept. Any int is accepted,
     * and codes outside 1 to 29 take the default path here.
     */
    public ParseErrorCollector(List list, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.errors = list;
                return;
            case 2:
                this.errors = list;
                return;
            case 3:
                this.errors = list;
                return;
            case 4:
                this.errors = list;
                return;
            case 5:
                this.errors = list;
                return;
            case 6:
                this.errors = list;
                return;
            case 7:
                this.errors = list;
                return;
            case 8:
                this.errors = list;
                return;
            case 9:
                this.errors = list;
                return;
            case 10:
                this.errors = list;
                return;
            case 11:
                this.errors = list;
                return;
            case 12:
                this.errors = list;
                return;
            case 13:
                this.errors = list;
                return;
            case 14:
                this.errors = list;
                return;
            case 15:
                this.errors = list;
                return;
            case 16:
                this.errors = list;
                return;
            case 17:
                this.errors = list;
                return;
            case 18:
                this.errors = list;
                return;
            case 19:
                this.errors = list;
                return;
            case 20:
                this.errors = list;
                return;
            case 21:
                this.errors = list;
                return;
            case 22:
                this.errors = list;
                return;
            case 23:
                this.errors = list;
                return;
            case 24:
                this.errors = list;
                return;
            case 25:
                this.errors = list;
                return;
            case 26:
                this.errors = list;
                return;
            case 27:
                this.errors = list;
                return;
            case 28:
                this.errors = list;
                return;
            case 29:
                this.errors = list;
                return;
            default:
                this.errors = list;
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        // The incoming object must match the kind: a ParseError, a List or an Exception. A
        // mismatch throws ClassCastException before anything is recorded.
        switch (this.kind) {
            case 0:
                this.errors.add((ParseError) obj);
                return;
            case 1:
                // Kind 1 hands the Exception to JavaScriptResourceParser, which chooses what to
                // add to the list.
                JavaScriptResourceParser.addParseError(this.errors, (Exception) obj);
                return;
            case 2:
                // Kinds 2, 3, 4, 7 and 8 expect a List and append all of its elements in iteration
                // order.
                this.errors.addAll((List) obj);
                return;
            case 3:
                this.errors.addAll((List) obj);
                return;
            case 4:
                this.errors.addAll((List) obj);
                return;
            case 5:
                this.errors.add((ParseError) obj);
                return;
            case 6:
                // Kinds 6 and 9 both go to LinearParser but call different helpers, the general
                // one and the attribute one.
                LinearParser.addParseError(this.errors, (Exception) obj);
                return;
            case 7:
                this.errors.addAll((List) obj);
                return;
            case 8:
                this.errors.addAll((List) obj);
                return;
            case 9:
                LinearParser.addAttributeParseError(this.errors, (Exception) obj);
                return;
            case 10:
                // Kinds 10 through 17, 19 through 23, 25, 26 and 28 each add a single ParseError,
                // exactly as kind 0 does.
                this.errors.add((ParseError) obj);
                return;
            case 11:
                this.errors.add((ParseError) obj);
                return;
            case 12:
                this.errors.add((ParseError) obj);
                return;
            case 13:
                this.errors.add((ParseError) obj);
                return;
            case 14:
                this.errors.add((ParseError) obj);
                return;
            case 15:
                this.errors.add((ParseError) obj);
                return;
            case 16:
                this.errors.add((ParseError) obj);
                return;
            case 17:
                this.errors.add((ParseError) obj);
                return;
            case 18:
                // Kind 18 converts the Exception through MediaFileParser instead of adding it.
                MediaFileParser.addParseError(this.errors, (Exception) obj);
                return;
            case 19:
                this.errors.add((ParseError) obj);
                return;
            case 20:
                this.errors.add((ParseError) obj);
                return;
            case 21:
                this.errors.add((ParseError) obj);
                return;
            case 22:
                this.errors.add((ParseError) obj);
                return;
            case 23:
                this.errors.add((ParseError) obj);
                return;
            case 24:
                // Kind 24 converts the Exception through StaticResourceParser.
                StaticResourceParser.addParseError(this.errors, (Exception) obj);
                return;
            case 25:
                this.errors.add((ParseError) obj);
                return;
            case 26:
                this.errors.add((ParseError) obj);
                return;
            case 27:
                // Kind 27 converts the Exception through TrackingParser.
                TrackingParser.addParseError(this.errors, (Exception) obj);
                return;
            case 28:
                this.errors.add((ParseError) obj);
                return;
            // Kind 29 and any code above it fall here and add one ParseError.
            default:
                this.errors.add((ParseError) obj);
                return;
        }
    }
}
