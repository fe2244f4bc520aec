/*
 * Checks whether a value equals the stored string, exactly or ignoring case.
 */
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.util.fi.Predicate;

// Mode 0 compares case-sensitively, any other mode ignores case.
public final class StringMatchPredicate implements Predicate {
    public final int mode;
    public final String expected;

    /**
     * expected comes before mode here. For example, with expected "Video", the value "video" fails
     * with mode 0 and passes with mode 1. A null value gives false, while a null expected throws
     * on test.
     */
    public StringMatchPredicate(String expected, int mode) {
        this.mode = mode;
        this.expected = expected;
    }

    @Override
    public final boolean test(Object value) {
        switch (mode) {
            case 0:
                return expected.equals((String) value);
            default:
                return expected.equalsIgnoreCase((String) value);
        }
    }
}
