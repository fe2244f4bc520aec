// Stand-in for OkHttp's Call (not on this build's class path): only the members this app's code names (the type only).
package okhttp3;

/**
 * A plain class in this stub, while OkHttp's Call is an interface.
 */
public class Call {
}
