/*
 * Declares a raw Dagger Factory binding under the analytic-error-resolver name, with no stored
 * dependencies.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAnalyticErrorResolverFactory implements Factory {
    @Override
    public Object get() {
        throw null;
    }
}
