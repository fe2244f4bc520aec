// Stand-in for the Smaato SDK's NativeAdRepository (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.nativead.repository;

import android.net.Uri;
import android.widget.ImageView;

public class NativeAdRepository {
    public static void oOoOOOOOoO0Oo(NativeAdRepository nativeAdRepository, Uri uri, ImageView imageView) {
    }
}
