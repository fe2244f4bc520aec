// Stand-in for OkHttp's Response (not on this build's class path): only the members this app's code names (the type only).
package okhttp3;

public class Response {
}
