// Stand-in for the Smaato SDK's Disposable (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.flow;

public class Disposable {
}
