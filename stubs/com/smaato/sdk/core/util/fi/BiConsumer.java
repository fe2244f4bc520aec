// Stand-in for the Smaato SDK's BiConsumer (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.util.fi;

public class BiConsumer {
}
