// Stand-in for the Smaato SDK's MraidException (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.richmedia.mraid.exception;

public class MraidException {
}
