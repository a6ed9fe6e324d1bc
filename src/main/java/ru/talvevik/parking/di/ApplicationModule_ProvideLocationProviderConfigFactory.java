/*
 * Dagger factory for location provider settings: each get() returns a new LocationProviderConfig
 * from its no-argument constructor, taking nothing from the module or the build configuration, so
 * different settings mean changing that constructor call.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.repositoryimpl.location.LocationProviderConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideLocationProviderConfigFactory implements Factory {
  public final ApplicationModule module;

  public ApplicationModule_ProvideLocationProviderConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    // Both intervals are the constructor's defaults.
    return new LocationProviderConfig();
  }
}
