// Stand-in for the Smaato SDK's DiAdLayer (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class DiAdLayer {
    public static void configureRegistry(DiRegistry diRegistry) {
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

    public static Object provideDependency7(DiConstructor diConstructor) {
        return null;
    }

    public static Object provideDependency8(DiConstructor diConstructor) {
        return null;
    }

    public static Object provideDependency9(DiConstructor diConstructor) {
        return null;
    }

    public static Object provideDependency10(DiConstructor diConstructor) {
        return null;
    }

    public static Object provideDependency11(DiConstructor diConstructor) {
        return null;
    }

    public static Object provideDependency12(DiConstructor diConstructor) {
        return null;
    }

    public static Object provideDependency13(DiConstructor diConstructor) {
        return null;
    }

    public static Object provideDependency14(DiConstructor diConstructor) {
        return null;
    }
}
