// Stand-in for the Smaato SDK's NonNullConsumer (not served by any registry): only the methods this app's code implements.
package com.smaato.sdk.video.fi;

public interface NonNullConsumer<T> {
    void accept(T value);
}
