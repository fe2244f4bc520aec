// Stand-in for OkHttp's EventListener (not on this build's class path): only the members this app's code calls or implements.
package okhttp3;

public class EventListener {
    // The factory body the code calls: every call gets the same listener.
    public static EventListener O0OoOoOoooo0ooOoO0O(EventListener listener, Call call) {
        return listener;
    }

    public interface Factory {
        EventListener create(Call call);
    }
}
