// Stand-in for the Smaato SDK's DnsBasedResourceCache (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.dnsbasedresource;

public class DnsBasedResourceCache {
    public static void OO0OoOoOoOoOoOoO(DnsBasedResourceCache dnsBasedResourceCache) {
    }
}
