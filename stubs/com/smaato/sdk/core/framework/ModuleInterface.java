// Stand-in for the Smaato SDK's ModuleInterface (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.framework;

public class ModuleInterface {
}
