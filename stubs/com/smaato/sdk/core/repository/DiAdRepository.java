// Stand-in for the Smaato SDK's DiAdRepository (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.di.DiRegistry;

public class DiAdRepository {
    public static void registerDependencies(DiRegistry diRegistry) {
    }
}
