// Stand-in for the Smaato SDK's Logger (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.log;

public class Logger {
}
