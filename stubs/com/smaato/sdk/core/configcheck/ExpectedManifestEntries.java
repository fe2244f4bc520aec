// Stand-in for the Smaato SDK's ExpectedManifestEntries (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.configcheck;

public class ExpectedManifestEntries {
}
