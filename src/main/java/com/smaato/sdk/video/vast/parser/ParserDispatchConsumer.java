/*
 * Forwards each string it accepts to the element parser of one of three VAST parsers, together
 * with a RegistryXmlParser, three shared lists and one extra target captured at construction. The
 * constructor used fixes the selector: 0 for VideoClicksParser, 1 for ViewableImpressionParser and
 * 2 for WrapperParser. The builder field carries whatever extra object that parser needs.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

public final class ParserDispatchConsumer implements Consumer {
    public final RegistryXmlParser registryParser;
    /**
     * Typed Object because it holds a VideoClicks.Builder, a List or a Wrapper.Builder, depending
     * on the constructor. accept casts it back to match.
     */
    public final Object builder;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final int selector;

    public ParserDispatchConsumer(RegistryXmlParser registryParser, VideoClicks.Builder videoClicksBuilder, List firstList, List secondList, List thirdList) {
        selector = 0;
        this.registryParser = registryParser;
        this.builder = videoClicksBuilder;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }

    public ParserDispatchConsumer(RegistryXmlParser registryParser, List firstList, List secondList, List thirdList, List fourthList) {
        selector = 1;
        this.registryParser = registryParser;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        // The fourth list is stored in builder, so for selector 1 it reaches
        // ViewableImpressionParser as the argument after thirdList.
        this.builder = fourthList;
    }

    public ParserDispatchConsumer(RegistryXmlParser registryParser, List firstList, List secondList, Wrapper.Builder wrapper, List thirdList) {
        selector = 2;
        this.registryParser = registryParser;
        this.firstList = firstList;
        this.secondList = secondList;
        this.builder = wrapper;
        this.thirdList = thirdList;
    }

    @Override
    public final void accept(Object value) {
        switch (selector) {
            // Selector 2 lands here. The argument order mirrors that constructor, with the
            // Wrapper.Builder placed between secondList and thirdList.
            default:
                String str = (String) value;
                WrapperParser.parseElement(registryParser, firstList, secondList, (Wrapper.Builder) builder, thirdList, str);
                return;
            case 1:
                str = (String) value;
                ViewableImpressionParser.parseElement(registryParser, firstList, secondList, thirdList, (List) builder, str);
                return;
            case 0:
                // Selector 0 leaves the switch and falls through to the VideoClicksParser call
                // below.
                break;
        }
        String str1 = (String) value;
        VideoClicksParser.parseElement(registryParser, (VideoClicks.Builder) builder, firstList, secondList, thirdList, str1);
    }
}
