/*
 * Dagger factory that hands out the ISO date-string conversion function taken from
 * StringDateIsoToDateFunction.Companion.getInstance, rather than constructing one itself.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideStringDateIsoToDateFactory implements Factory {
    public final ApplicationModule module;

    public ApplicationModule_ProvideStringDateIsoToDateFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Fails fast with NullPointerException if the factory was created with a null module.
        this.module.getClass();
        Object provideStringDateIsoToDate = StringDateIsoToDateFunction.Companion.getInstance();
        // Dagger's check throws NullPointerException if getInstance returned null, so callers
        // never receive null from this factory.
        Preconditions.checkNotNullFromProvides(provideStringDateIsoToDate);
        return provideStringDateIsoToDate;
    }
}
