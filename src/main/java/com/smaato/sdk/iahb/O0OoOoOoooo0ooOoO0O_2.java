package com.smaato.sdk.iahb;

import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.core.util.fi.Consumer;

public final class O0OoOoOoooo0ooOoO0O_2 implements Action1 {
    // 0 handles a UbId result, anything else handles an error.
    public final int oooooOoOoOoOo;
    public final Consumer Oo00ooo0O0OO0;

    public O0OoOoOoooo0ooOoO0O_2(Consumer consumer, int i) {
        this.oooooOoOoOoOo = i;
        this.Oo00ooo0O0OO0 = consumer;
    }

    @Override
    public final void invoke(Object obj) {
        // Only 0 treats the value as a UbId. Any other selector casts it to Throwable, and a value
        // of the wrong type throws ClassCastException.
        switch (this.oooooOoOoOoOo) {
            case 0:
                IahbInteractor.O0OoOoOoooo0ooOoO0O(this.Oo00ooo0O0OO0, (UbId) obj);
                return;
            default:
                IahbInteractor.OOO0O0OoOoO0O000OOOo(this.Oo00ooo0O0OO0, (Throwable) obj);
                return;
        }
    }
}
