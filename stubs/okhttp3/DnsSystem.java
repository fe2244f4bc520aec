// Stand-in for OkHttp's DnsSystem (the system Dns, Dns.SYSTEM) (not on this build's class path): only the members this app's code calls.
package okhttp3;

import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public class DnsSystem {
    // The caller (ParserFunctions.lookup) declares no checked exception, so a failed lookup is
    // rethrown unchecked.
    public static List<InetAddress> lookup(String hostname) {
        try {
            return Arrays.asList(InetAddress.getAllByName(hostname));
        } catch (UnknownHostException e) {
            // OkHttp's system Dns throws the checked UnknownHostException, so code catching that
            // gets UncheckedIOException here instead.
            throw new UncheckedIOException(e);
        }
    }
}
