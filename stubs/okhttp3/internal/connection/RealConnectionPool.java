// Stand-in for OkHttp's RealConnectionPool (not on this build's class path): only the members this app's code calls.
package okhttp3.internal.connection;

public class RealConnectionPool {
    public static void O0OoOoOoooo0ooOoO0O(RealConnectionPool pool) {
    }
}
