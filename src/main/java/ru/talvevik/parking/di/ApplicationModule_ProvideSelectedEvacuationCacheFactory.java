/*
 * Dagger factory for the selected-evacuation cache: each get() creates a new InMemoryCache, so two
 * requesters share one cache only if the component hands them the same instance.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.cache.InMemoryCache;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideSelectedEvacuationCacheFactory implements Factory {
  public final ApplicationModule module;

  public ApplicationModule_ProvideSelectedEvacuationCacheFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new InMemoryCache<>();
  }
}
