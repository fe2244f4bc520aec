// Stand-in for the Smaato SDK's VideoProps (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.openmeasurement;

public class VideoProps {
}
