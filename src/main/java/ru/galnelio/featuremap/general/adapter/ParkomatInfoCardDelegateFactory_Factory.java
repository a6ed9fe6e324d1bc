/*
 * Dagger-generated provider for ParkomatInfoCardDelegateFactory that keeps a Context provider.
 * Each call to get asks that provider for a context and builds a new factory with it. create wraps
 * a given provider, and newInstance builds from a context directly.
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
public final class ParkomatInfoCardDelegateFactory_Factory implements Factory<ParkomatInfoCardDelegateFactory> {
  private final Provider<Context> contextProvider;

  private ParkomatInfoCardDelegateFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ParkomatInfoCardDelegateFactory get() {
    return newInstance(contextProvider.get());
  }

  public static ParkomatInfoCardDelegateFactory_Factory create(Provider<Context> contextProvider) {
    return new ParkomatInfoCardDelegateFactory_Factory(contextProvider);
  }

  public static ParkomatInfoCardDelegateFactory newInstance(Context context) {
    return new ParkomatInfoCardDelegateFactory(context);
  }
}
