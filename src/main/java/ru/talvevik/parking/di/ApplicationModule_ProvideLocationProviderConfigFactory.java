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
    // The arguments are positional and unnamed here, so check the constructor's parameter order
    // before changing any of them.
    return new LocationProviderConfig(0, 0, 3, null);
  }
}
