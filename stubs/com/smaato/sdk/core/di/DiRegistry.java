// Stand-in for the Smaato SDK's DiRegistry (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.di;

public class DiRegistry {
}
