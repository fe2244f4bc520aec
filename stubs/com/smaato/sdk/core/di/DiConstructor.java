// Stand-in for the Smaato SDK's DiConstructor (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.di;

public class DiConstructor {
}
