// Stand-in for the Smaato SDK's Threads (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.util;

import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.core.util.fi.Supplier;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class Threads {
    public static void O0OoOoOoooo0ooOoO0O(AtomicReference atomicReference, Supplier supplier, AtomicBoolean atomicBoolean) {
    }

    public static void OOO0O0OoOoO0O000OOOo(AtomicReference atomicReference, NullableSupplier nullableSupplier, CountDownLatch countDownLatch) {
    }
}
