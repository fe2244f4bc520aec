/*
 * Adapts two checks on an AppConfigChecker to the Predicate interface, one instance per check. The
 * type picks which static checker method test calls and how the argument is cast.
 */
package appconfig;

import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.util.fi.Predicate;

public final class AppConfigPredicate implements Predicate {
    public final int type;
    public final AppConfigChecker checker;

    public AppConfigPredicate(AppConfigChecker checker, int type) {
        this.type = type;
        this.checker = checker;
    }

    @Override
    public final boolean test(Object o) {
        // type 0 tests a class name, any other type tests a class
        switch (type) {
            case 0:
                return AppConfigChecker.OO0OoOoOoOoOoOoO(checker, (String) o);
            default:
                return AppConfigChecker.O0OoOoOoooo0ooOoO0O(checker, (Class) o);
        }
    }
}
