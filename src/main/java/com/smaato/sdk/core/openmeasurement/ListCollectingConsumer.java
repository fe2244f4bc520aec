/*
 * Wraps a list as a Consumer whose accept behaviour is picked by a kind tag: register DI factories
 * from the list, append the accepted collection to it, or pass the list to an MRAID callback
 * notifier. Appends change the very list the caller passed in.
 */
package com.smaato.sdk.core.openmeasurement;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

import java.util.Collection;
import java.util.List;

public final class ListCollectingConsumer implements Consumer {
    public final List list;
    // Selects what is done with the accepted value
    public final int kind;

    public ListCollectingConsumer(List list, int i) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                DiOMLayer.registerFactories(this.list, (DiRegistry) obj);
                return;
            case 1:
                this.list.addAll((Collection) obj);
                return;
            case 2:
                MraidInteractor.notifyCallback(this.list, (MraidInteractor.Callback) obj);
                return;
            // Kinds 3 and above cast to List, while kind 1 takes any Collection.
            default:
                this.list.addAll((List) obj);
                return;
        }
    }
}
