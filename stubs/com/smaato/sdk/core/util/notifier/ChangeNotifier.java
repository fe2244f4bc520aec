// Stand-in for the Smaato SDK's ChangeNotifier (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.util.notifier;

public class ChangeNotifier {
    public interface Listener<T> {
        void onNextValue(T value);
    }
}
