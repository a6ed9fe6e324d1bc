/*
 * Supplies a new CipherCryptService on every get().
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.authservice.CipherCryptService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCryptServiceFactory implements Factory {
    public final ApplicationModule module;

    public ApplicationModule_ProvideCryptServiceFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Takes no key or parameters, and the return type is Object because Factory is raw, so
        // callers cast it.
        return new CipherCryptService();
    }
}
