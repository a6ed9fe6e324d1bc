/*
 * Dagger-generated provider for VehiclesSeparatorDelegateFactory, the injected constructor in this
 * package. It keeps a Context provider, and every get asks that provider for a context and builds
 * a new factory around it. create wraps a given provider, and newInstance builds from a context
 * directly.
 */
package ru.galnelio.featuremap.general.adapter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehiclesSeparatorDelegateFactory_Factory implements Factory<VehiclesSeparatorDelegateFactory> {
  private final Provider<Context> contextProvider;

  private VehiclesSeparatorDelegateFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VehiclesSeparatorDelegateFactory get() {
    // The context is fetched on every call rather than once at construction, so scoping depends on
    // the supplied provider.
    return newInstance(contextProvider.get());
  }

  public static VehiclesSeparatorDelegateFactory_Factory create(
      Provider<Context> contextProvider) {
    return new VehiclesSeparatorDelegateFactory_Factory(contextProvider);
  }

  public static VehiclesSeparatorDelegateFactory newInstance(Context context) {
    return new VehiclesSeparatorDelegateFactory(context);
  }
}
