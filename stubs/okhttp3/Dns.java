// Stand-in for OkHttp's Dns (not on this build's class path): only the members this app's code implements.
package okhttp3;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface Dns {
    List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
