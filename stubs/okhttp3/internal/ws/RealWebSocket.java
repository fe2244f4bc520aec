// Stand-in for OkHttp's RealWebSocket (not on this build's class path): only the members this app's code calls.
package okhttp3.internal.ws;

public class RealWebSocket {
    public static void O0OoOoOoooo0ooOoO0O(RealWebSocket webSocket) {
    }
}
