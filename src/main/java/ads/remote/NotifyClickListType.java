/*
 * Captures List<? extends NativeClickBean> as a generic type token for Gson deserialization.
 */
package ads.remote;

import com.google.gson.reflect.TypeToken;
import com.evnerio.clean.advertising.firebase.bean.NativeClickBean;

import java.util.List;

public final class NotifyClickListType extends TypeToken<List<? extends NativeClickBean>> {
}
