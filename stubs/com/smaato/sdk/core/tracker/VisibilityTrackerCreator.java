// Stand-in for the Smaato SDK's VisibilityTrackerCreator (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.tracker;

public class VisibilityTrackerCreator {
}
