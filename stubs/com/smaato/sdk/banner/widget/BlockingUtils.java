// Stand-in for the Smaato SDK's BlockingUtils (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.util.fi.NullableSupplier;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class BlockingUtils {
    public static void supplyAndCountDown(AtomicReference atomicReference, NullableSupplier nullableSupplier, CountDownLatch countDownLatch) {
    }
}
