// Stand-in for the Smaato SDK's VideoModuleInterface (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.framework;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

/**
 * Every method ignores its arguments: each Object-returning method, with or without the String
 * argument, gives null, and each void method, including the five register methods, leaves the
 * DiRegistry untouched. Code that wires video, VAST, player, tracking or view dependencies through
 * this class therefore gets nothing registered and null for every object it asks for.
 */
public class VideoModuleInterface {
    public static Object g(DiConstructor diConstructor) {
        return null;
    }

    public static Object oOO0oO0OoOoOoOoO(DiConstructor diConstructor) {
        return null;
    }

    public static Object OoOOoOoOoooOOOoOoOO(DiConstructor diConstructor) {
        return null;
    }

    public static Object t(DiConstructor diConstructor) {
        return null;
    }

    public static Object p(DiConstructor diConstructor) {
        return null;
    }

    public static Object d(DiConstructor diConstructor) {
        return null;
    }

    public static Object o(DiConstructor diConstructor) {
        return null;
    }

    public static Object O000oOoOoO00OOOoo(DiConstructor diConstructor) {
        return null;
    }

    public static Object oOoOOOOOoO0Oo(DiConstructor diConstructor) {
        return null;
    }

    public static Object O0Oo0OoOoOoOoOO(DiConstructor diConstructor) {
        return null;
    }

    public static Object oOoOooooOOOOoo000(DiConstructor diConstructor) {
        return null;
    }

    public static Object ooOoOoOoOoO0(DiConstructor diConstructor) {
        return null;
    }

    public static Object OOO0O0OoOoO0O000OOOo(DiConstructor diConstructor) {
        return null;
    }

    public static Object OoO00OoO(DiConstructor diConstructor) {
        return null;
    }

    public static Object a(DiConstructor diConstructor) {
        return null;
    }

    public static Object f(DiConstructor diConstructor) {
        return null;
    }

    public static Object m(DiConstructor diConstructor) {
        return null;
    }

    public static Object n(DiConstructor diConstructor) {
        return null;
    }

    public static Object oO0OoooO0OoOoOoO(DiConstructor diConstructor) {
        return null;
    }

    public static Object c(DiConstructor diConstructor) {
        return null;
    }

    public static Object w(DiConstructor diConstructor) {
        return null;
    }

    public static Object OO0OoOoOoOoOoOoO(DiConstructor diConstructor) {
        return null;
    }

    public static Object h(DiConstructor diConstructor) {
        return null;
    }

    public static Object OOo0OoOoO0O(DiConstructor diConstructor) {
        return null;
    }

    public static Object oo0OO0O000OOO(DiConstructor diConstructor) {
        return null;
    }

    public static Object i(DiConstructor diConstructor) {
        return null;
    }

    public static Object oO0OoOoOooO000OoO(DiConstructor diConstructor) {
        return null;
    }

    public static Object Oo0O0OoO0OoOO(DiConstructor diConstructor) {
        return null;
    }

    public static Object Oo00ooo0O0OO0(DiConstructor diConstructor) {
        return null;
    }

    public static Object O0Oo00OoO0OoOoOoO(DiConstructor diConstructor) {
        return null;
    }

    public static void b(VideoModuleInterface videoModuleInterface, DiRegistry diRegistry) {
    }

    public static void O0OoOoOoooo0ooOoO0O(VideoModuleInterface videoModuleInterface, DiRegistry diRegistry) {
    }

    public static void oooooOoOoOoOo(VideoModuleInterface videoModuleInterface, DiRegistry diRegistry) {
    }

    public static void o0OOoO0OoOoO0OO(VideoModuleInterface videoModuleInterface, DiRegistry diRegistry) {
    }

    public static void k(VideoModuleInterface videoModuleInterface, DiRegistry diRegistry) {
    }

    public static void r(VideoModuleInterface videoModuleInterface, DiRegistry diRegistry) {
    }

    public static Object OOO0o0O0O0O0OO(DiConstructor diConstructor) {
        return null;
    }

    public static Object OoO0oOoOoOoOoO(DiConstructor diConstructor) {
        return null;
    }

    public static Object j(DiConstructor diConstructor) {
        return null;
    }

    public static Object ooo0O0O00O0O00OoOoO(DiConstructor diConstructor) {
        return null;
    }

    public static Object l(DiConstructor diConstructor) {
        return null;
    }

    public static Object OOOOOO0O0O0OooooOOoO(DiConstructor diConstructor) {
        return null;
    }

    public static Object oOo0OoOoOoOo(DiConstructor diConstructor, String text) {
        return null;
    }

    public static void u(VideoModuleInterface videoModuleInterface, AdPresenterNameShaper adPresenterNameShaper, DiRegistry diRegistry) {
    }

    public static void registerVideoDependencies(DiRegistry diRegistry) {
    }

    public static void registerVastDependencies(DiRegistry diRegistry) {
    }

    public static void registerPlayerDependencies(DiRegistry diRegistry) {
    }

    public static void registerTrackingDependencies(DiRegistry diRegistry) {
    }

    public static void registerViewDependencies(DiRegistry diRegistry) {
    }
}
