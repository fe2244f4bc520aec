/*
 * Applies one of three conversions chosen by an int fixed at construction, and the three shared
 * constants hold one instance for each choice.
 */
package app.mapping;

import com.smaato.sdk.core.framework.BaseModuleInterface;
import com.smaato.sdk.core.framework.ModuleInterface;
import com.smaato.sdk.core.init.ModuleInterfaceUtils;
import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.video.vast.build.WrapperResolver;
import com.smaato.sdk.video.vast.parser.ParseError;

public final class SelectorFunction implements NullableFunction {
    public final int selector;

    public SelectorFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Selector 0 reads a module registry, selector 1 passes a ModuleInterface to
        // ModuleInterfaceUtils, and any other value, negatives included, treats the input as a
        // ParseError for WrapperResolver. An argument of the wrong type fails its cast with
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return ((BaseModuleInterface) obj).moduleDiRegistry();
            case 1:
                return ModuleInterfaceUtils.O0OoOoOoooo0ooOoO0O((ModuleInterface) obj);
            default:
                return WrapperResolver.OO0OoOoOoOoOoOoO((ParseError) obj);
        }
    }


    public static final SelectorFunction MODULE_DI_REGISTRY = new SelectorFunction(0);
    public static final SelectorFunction MODULE_UTILS = new SelectorFunction(1);
    public static final SelectorFunction WRAPPER_RESOLVER = new SelectorFunction(2);
}
