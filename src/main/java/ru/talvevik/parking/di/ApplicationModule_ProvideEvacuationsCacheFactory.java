/*
 * Supplies a new, empty InMemoryCache for evacuations on each get().
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.cache.InMemoryCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideEvacuationsCacheFactory implements Factory {
    public final ApplicationModule module;

    public ApplicationModule_ProvideEvacuationsCacheFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // The diamond infers the type arguments, and since Factory is raw the cache is returned as
        // Object; separate calls never share cached entries.
        return new InMemoryCache<>();
    }
}
