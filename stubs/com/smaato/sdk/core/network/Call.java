// Stand-in for the Smaato SDK's Call (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.network;

public class Call {
}
