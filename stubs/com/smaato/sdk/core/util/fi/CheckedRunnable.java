// Stand-in for the Smaato SDK's CheckedRunnable (not served by any registry): only the methods this app's code implements.
package com.smaato.sdk.core.util.fi;

public interface CheckedRunnable {
    void run() throws Exception;
}
