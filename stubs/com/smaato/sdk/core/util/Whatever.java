// Stand-in for the Smaato SDK's Whatever (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.util;

public class Whatever {
}
