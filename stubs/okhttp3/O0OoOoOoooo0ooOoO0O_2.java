// Stand-in for OkHttp's obfuscated O0OoOoOoooo0ooOoO0O_2 (the system Dns body) (not on this build's class path): only the members this app's code calls.
package okhttp3;

import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public class O0OoOoOoooo0ooOoO0O_2 {
    // The caller (ParserFunctions.lookup) declares no checked exception, so a failed lookup is
    // rethrown unchecked.
    public static List<InetAddress> O0OoOoOoooo0ooOoO0O(String hostname) {
        try {
            return Arrays.asList(InetAddress.getAllByName(hostname));
        } catch (UnknownHostException e) {
            throw new UncheckedIOException(e);
        }
    }
}
