// Stand-in for the Smaato SDK's SmaatoInstance (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core;

import android.app.Application;
import com.smaato.sdk.core.configcheck.ExpectedManifestEntries;
import com.smaato.sdk.core.di.DiConstructor;

public class SmaatoInstance {
    public static Object provideFromApplication(Application application, DiConstructor diConstructor) {
        return null;
    }

    public static Object provideFromManifestEntries(ExpectedManifestEntries expectedManifestEntries, DiConstructor diConstructor) {
        return null;
    }

    public static Object provideDependency0(DiConstructor diConstructor) {
        return null;
    }

    public static Object provideDependency1(DiConstructor diConstructor) {
        return null;
    }

    public static Object provideDependency2(DiConstructor diConstructor) {
        return null;
    }

    public static Object provideDependency3(DiConstructor diConstructor) {
        return null;
    }

    public static Object provideDependency4(DiConstructor diConstructor) {
        return null;
    }

    public static Object provideDependency5(DiConstructor diConstructor) {
        return null;
    }

    public static Object provideDependency6(DiConstructor diConstructor) {
        return null;
    }
}
