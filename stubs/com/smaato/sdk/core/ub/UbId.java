// Stand-in for the Smaato SDK's UbId (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.ub;

public class UbId {
}
