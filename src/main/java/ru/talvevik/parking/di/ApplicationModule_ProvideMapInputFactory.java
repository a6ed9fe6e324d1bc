/*
 * Dagger factory for MapInput: get() constructs a fresh MapInput on each call, so two requesters
 * share one instance only if the component caches this factory's result.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MapInput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideMapInputFactory implements Factory {
  public final ApplicationModule module;

  public ApplicationModule_ProvideMapInputFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new MapInput();
  }
}
