// Stand-in for the Smaato SDK's AdTypeStrategy (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.repository;

public class AdTypeStrategy {
}
