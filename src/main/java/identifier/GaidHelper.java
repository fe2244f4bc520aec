/*
 * Lazily created singleton that writes a string under the key "gaid" to an SDK key-value store and
 * reads it back, caching the loaded value in the instance.
 */
package identifier;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.c_2;
import com.bytedance.sdk.openadsdk.core.m_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GaidHelper {
    public static volatile GaidHelper instance;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public String gaid = "";

    public static GaidHelper getInstance() {
        // Double-checked locking on a volatile field, so only the first caller inside the lock
        // builds the instance.
        if (instance == null) {
            synchronized (GaidHelper.class) {
                if (instance == null) {
                    instance = new GaidHelper();
                }
            }
        }
        return instance;
    }

    public static void saveGaid(String gaid) {
        // Null or empty values are not written, so a stored value is never overwritten with blank.
        if (TextUtils.isEmpty(gaid)) {
            return;
        }
        c_2.a(m_2.a()).a("gaid", gaid);
    }

    // Returns the cached value, loading it from the SDK store the first time.
    public String getGaid() {
        if (m_2.h().p("gaid")) {
            // An empty cache counts as not loaded, so a stored empty value is re-read on each
            // call.
            if (!TextUtils.isEmpty(this.gaid)) {
                return this.gaid;
            }
            this.gaid = c_2.a(m_2.a()).b("gaid", "");
            return this.gaid;
        }
        return "";
    }
}
