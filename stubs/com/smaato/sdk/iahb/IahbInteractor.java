// Stand-in for the Smaato SDK's IahbInteractor (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.iahb;

import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.core.util.fi.Consumer;

public class IahbInteractor {
    public static void O0OoOoOoooo0ooOoO0O(Consumer consumer, UbId ubId) {
    }

    public static void OOO0O0OoOoO0O000OOOo(Consumer consumer, Throwable throwable) {
    }
}
