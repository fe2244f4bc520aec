// Stand-in for the Smaato SDK's ViewabilityPlugin (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.openmeasurement;

public class ViewabilityPlugin {
}
