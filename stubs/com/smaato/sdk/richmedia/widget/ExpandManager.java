// Stand-in for the Smaato SDK's ExpandManager (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.richmedia.widget;

public class ExpandManager {
}
