// Stand-in for the Smaato SDK's CsmAdObject (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.csm;

public class CsmAdObject {
}
