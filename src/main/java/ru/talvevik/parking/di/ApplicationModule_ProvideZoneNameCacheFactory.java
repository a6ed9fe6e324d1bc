/*
 * Dagger factory with no fields or constructor; get() never produces a value, because throw null
 * raises a NullPointerException each time.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideZoneNameCacheFactory implements Factory {

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
