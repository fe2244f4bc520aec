// Stand-in for OkHttp's Authenticator (not on this build's class path): only the members this app's code implements.
package okhttp3;

public interface Authenticator {
    Request authenticate(Route route, Response response);
}
