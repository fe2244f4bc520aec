// Stand-in for the Smaato SDK's MraidPresenterImpl (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.richmedia.mraid.presenter;

import android.content.Context;
import android.view.View;

public class MraidPresenterImpl {
    public static void OOOOOO0O0O0OooooOOoO(MraidPresenterImpl mraidPresenterImpl, View view, Context context) {
    }
}
