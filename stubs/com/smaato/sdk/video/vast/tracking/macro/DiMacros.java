// Stand-in for the Smaato SDK's DiMacros (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

/**
 * Both register methods add nothing to the registry, and each createMacro factory ignores its
 * DiConstructor and returns null.
 */
public class DiMacros {
    public static void registerMacroProviders(DiRegistry diRegistry) {
    }

    public static void registerMacroResolvers(DiRegistry diRegistry) {
    }

    public static Object createMacro0(DiConstructor diConstructor) {
        return null;
    }

    public static Object createMacro1(DiConstructor diConstructor) {
        return null;
    }

    public static Object createMacro2(DiConstructor diConstructor) {
        return null;
    }

    public static Object createMacro3(DiConstructor diConstructor) {
        return null;
    }

    public static Object createMacro4(DiConstructor diConstructor) {
        return null;
    }

    public static Object createMacro5(DiConstructor diConstructor) {
        return null;
    }

    public static Object createMacro6(DiConstructor diConstructor) {
        return null;
    }

    public static Object createMacro7(DiConstructor diConstructor) {
        return null;
    }

    public static Object createMacro8(DiConstructor diConstructor) {
        return null;
    }

    public static Object createMacro9(DiConstructor diConstructor) {
        return null;
    }

    public static Object createMacro10(DiConstructor diConstructor) {
        return null;
    }

    public static Object createMacro11(DiConstructor diConstructor) {
        return null;
    }

    public static Object createMacro12(DiConstructor diConstructor) {
        return null;
    }

    public static Object createMacro13(DiConstructor diConstructor) {
        return null;
    }
}
