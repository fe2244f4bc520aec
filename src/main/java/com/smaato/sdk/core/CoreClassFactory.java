/*
 * Supplies a dependency-injection factory whose get builds an object through SmaatoInstance from
 * either an Application or the expected manifest entries, chosen by which constructor ran.
 */
package com.smaato.sdk.core;

import android.app.Application;

import com.smaato.sdk.core.configcheck.ExpectedManifestEntries;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class CoreClassFactory implements ClassFactory {

    /**
     * 0 for an Application source, 1 for manifest entries; set only by the constructors, so it
     * always agrees with the runtime type of source.
     */
    public final int kind;
    public final Object source;

    public CoreClassFactory(
        final Application application
    ) {
        kind = 0;
        this.source = application;
    }

    public CoreClassFactory(
        final ExpectedManifestEntries expectedManifestEntries
    ) {
        kind = 1;
        this.source = expectedManifestEntries;
    }

    @Override
    public final Object get(
            final DiConstructor diConstructor
    ) {
        switch (kind) {
            case 0:
                return SmaatoInstance.provideFromApplication((Application) source, diConstructor);
            default:
                return SmaatoInstance.provideFromManifestEntries((ExpectedManifestEntries) source, diConstructor);
        }
    }
}
