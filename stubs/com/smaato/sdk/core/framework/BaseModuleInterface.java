// Stand-in for the Smaato SDK's BaseModuleInterface (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.framework;

public class BaseModuleInterface {
    public Object moduleDiRegistry() {
        return null;
    }
}
