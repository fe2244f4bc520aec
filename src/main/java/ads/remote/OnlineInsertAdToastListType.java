/*
 * Gson TypeToken that keeps the element type for deserializing OnlineInsertAdToast lists.
 */
package ads.remote;

import com.google.gson.reflect.TypeToken;
import com.evnerio.clean.advertising.firebase.bean.OnlineInsertAdToast;

import java.util.List;

public final class OnlineInsertAdToastListType
        extends TypeToken<List<? extends OnlineInsertAdToast>> {}
