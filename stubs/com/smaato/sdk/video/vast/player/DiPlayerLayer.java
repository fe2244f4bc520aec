// Stand-in for the Smaato SDK's DiPlayerLayer (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.di.DiRegistry;

public class DiPlayerLayer {
    public static void diLayerStep11(DiRegistry diRegistry) {
    }

    public static void diLayerStep12(DiRegistry diRegistry) {
    }

    public static void diLayerStep13(DiRegistry diRegistry) {
    }

    public static void diLayerStep14(DiRegistry diRegistry) {
    }

    public static void diLayerStep15(DiRegistry diRegistry) {
    }

    public static void diLayerStep16(DiRegistry diRegistry) {
    }

    public static void diLayerStep17(DiRegistry diRegistry) {
    }
}
