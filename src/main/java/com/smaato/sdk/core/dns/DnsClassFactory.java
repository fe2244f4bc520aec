/*
 * Provides three shared injection factories for DNS objects. On get, the kind (0, 1 or 2) selects
 * one of DiDns's three creation methods, which receives the DiConstructor.
 */
package com.smaato.sdk.core.dns;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DnsClassFactory implements ClassFactory {
    public static final DnsClassFactory SECOND_FACTORY = new DnsClassFactory(1);
    public static final DnsClassFactory THIRD_FACTORY = new DnsClassFactory(2);
    public static final DnsClassFactory FIRST_FACTORY = new DnsClassFactory(0);
    // Selects which of the merged factories this instance runs.
    public final int kind;

    /**
     * Values other than 0 and 1, whether 2 or out of range, all reach createThirdInstance.
     */
    public DnsClassFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.kind) {
            case 0:
                return DiDns.createFirstInstance(diConstructor);
            case 1:
                return DiDns.createSecondInstance(diConstructor);
            default:
                return DiDns.createThirdInstance(diConstructor);
        }
    }
}
