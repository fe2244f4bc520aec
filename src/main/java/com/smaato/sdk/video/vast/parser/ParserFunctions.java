/*
 * Provides seven shared instances that each turn a string into a parsed value through apply, with
 * the selector choosing the conversion: an int, a registry attribute or text value, a static
 * resource creative type, or a VAST event. The same object also implements OkHttp's Authenticator
 * and Dns interfaces, and those two methods ignore the selector.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.CheckedFunction;

import java.util.List;

import okhttp3.Authenticator;
import okhttp3.Dns;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Shared stateless functions picked by selector. Every instance also acts as an
 * authenticator that never answers a challenge and as a DNS resolver.
 */
public final class ParserFunctions implements CheckedFunction, Authenticator, Dns {
    public static final ParserFunctions integerParser = new ParserFunctions(0);
    public static final ParserFunctions registryParserOne = new ParserFunctions(1);
    public static final ParserFunctions registryParserTwo = new ParserFunctions(2);
    public static final ParserFunctions staticResourceParser = new ParserFunctions(3);
    public static final ParserFunctions trackingParserOne = new ParserFunctions(4);
    public static final ParserFunctions trackingParserTwo = new ParserFunctions(5);
    public static final ParserFunctions trackingParserThree = new ParserFunctions(6);
    /**
     * Any value above 3 selects the tracking conversion, which is why selectors 4, 5 and 6 behave
     * the same.
     */
    public final int selector;

    public ParserFunctions(int selector) {
        this.selector = selector;
    }

    @Override
    public Object apply(Object text) {
        switch (selector) {
            case 0:
                // A non-numeric string such as "12a" makes Integer.parseInt throw
                // NumberFormatException, which propagates out of apply.
                return Integer.parseInt((String) text);
            case 1:
                return RegistryXmlParser.parseAttributeValue((String) text);
            case 2:
                return RegistryXmlParser.parseTextValue((String) text);
            case 3:
                return StaticResourceParser.parseCreativeType((String) text);
            default:
                return TrackingParser.parseVastEvent((String) text);
        }
    }

    @Override
    public Request authenticate(Route route, Response response) {
        // Returning null tells OkHttp not to retry with credentials, so an authentication
        // challenge ends with the original response.
        return null;
    }

    @Override
    public List lookup(String hostname) {
        // Hands every lookup to okhttp3.DnsSystem, whatever the selector.
        return okhttp3.DnsSystem.lookup(hostname);
    }
}
