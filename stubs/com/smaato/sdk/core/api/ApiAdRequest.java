// Stand-in for the Smaato SDK's ApiAdRequest (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.api;

public class ApiAdRequest {
    public static class Builder {
    }
}
