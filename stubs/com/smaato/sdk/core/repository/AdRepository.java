// Stand-in for the Smaato SDK's AdRepository (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.repository;

public class AdRepository {
    public static class Listener {
    }
}
