// Stand-in for the Smaato SDK's KeyValuePairs (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core;

public class KeyValuePairs {
}
