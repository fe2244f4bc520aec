/*
 * Supplies objects to the dependency-injection container through a ClassFactory whose get()
 * forwards the DiConstructor to one of fourteen DiMacros creation methods, picked by kind. The
 * fourteen static instances, kinds 0 to 13, are ready-made factories, one for each creation
 * method, so registration code can reuse them. Each instance holds only its kind, so get() may be
 * called any number of times and delegates afresh on every call.
 */
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiMacroFactory implements ClassFactory {

    // Selects which DiMacros factory method get() delegates to.
    public final int kind;

    /**
     * There is no range check. Kinds 0 to 12 map to createMacro0 to createMacro12, and any other
     * value, including 13 and negatives, takes the default branch to createMacro13.
     */
    public DiMacroFactory(int value) {
        this.kind = value;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The returned Object is whatever the chosen DiMacros method produces. The DiConstructor
        // is passed through unchanged, and nothing is cached here.
        switch (kind) {
            case 0: {
                return DiMacros.createMacro0(diConstructor);
            }
            case 1: {
                return DiMacros.createMacro1(diConstructor);
            }
            case 2: {
                return DiMacros.createMacro2(diConstructor);
            }
            case 3: {
                return DiMacros.createMacro3(diConstructor);
            }
            case 4: {
                return DiMacros.createMacro4(diConstructor);
            }
            case 5: {
                return DiMacros.createMacro5(diConstructor);
            }
            case 6: {
                return DiMacros.createMacro6(diConstructor);
            }
            case 7: {
                return DiMacros.createMacro7(diConstructor);
            }
            case 8: {
                return DiMacros.createMacro8(diConstructor);
            }
            case 9: {
                return DiMacros.createMacro9(diConstructor);
            }
            case 10: {
                return DiMacros.createMacro10(diConstructor);
            }
            case 11: {
                return DiMacros.createMacro11(diConstructor);
            }
            case 12: {
                return DiMacros.createMacro12(diConstructor);
            }
            default: {
                return DiMacros.createMacro13(diConstructor);
            }
        }
    }

    /**
     * macroFactory13 reaches createMacro13 through the default branch, not through a case of its
     * own.
     */
    public static final DiMacroFactory macroFactory0 = new DiMacroFactory(0);
    public static final DiMacroFactory macroFactory1 = new DiMacroFactory(1);
    public static final DiMacroFactory macroFactory2 = new DiMacroFactory(2);
    public static final DiMacroFactory macroFactory3 = new DiMacroFactory(3);
    public static final DiMacroFactory macroFactory4 = new DiMacroFactory(4);
    public static final DiMacroFactory macroFactory5 = new DiMacroFactory(5);
    public static final DiMacroFactory macroFactory6 = new DiMacroFactory(6);
    public static final DiMacroFactory macroFactory7 = new DiMacroFactory(7);
    public static final DiMacroFactory macroFactory8 = new DiMacroFactory(8);
    public static final DiMacroFactory macroFactory9 = new DiMacroFactory(9);
    public static final DiMacroFactory macroFactory10 = new DiMacroFactory(10);
    public static final DiMacroFactory macroFactory11 = new DiMacroFactory(11);
    public static final DiMacroFactory macroFactory12 = new DiMacroFactory(12);
    public static final DiMacroFactory macroFactory13 = new DiMacroFactory(13);
}
