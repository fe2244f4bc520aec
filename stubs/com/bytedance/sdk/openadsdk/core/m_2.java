// Stand-in for Pangle SDK globals (obfuscated core.m, not served by any registry): no context is known; every key may be read.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

public class m_2 {
    private static final m_2 settings = new m_2();

    /** The SDK's context; the stand-in is never given one. */
    public static Context a() {
        return null;
    }

    public static m_2 h() {
        return settings;
    }

    /** Whether the key may be read: always allowed. */
    public boolean p(String key) {
        return true;
    }
}
