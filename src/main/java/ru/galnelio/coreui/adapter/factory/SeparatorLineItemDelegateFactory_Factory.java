/*
 * Dagger factory for SeparatorLineItemDelegateFactory. The factory wraps a Context provider, and
 * each get call resolves a Context from it and builds a new SeparatorLineItemDelegateFactory.
 */
package ru.galnelio.coreui.adapter.factory;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeparatorLineItemDelegateFactory_Factory implements Factory<SeparatorLineItemDelegateFactory> {
  private final Provider<Context> contextProvider;

  private SeparatorLineItemDelegateFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SeparatorLineItemDelegateFactory get() {
    // The provider is read on each get call, so whether calls share one Context depends on the
    // provider's scope.
    return newInstance(contextProvider.get());
  }

  public static SeparatorLineItemDelegateFactory_Factory create(
      Provider<Context> contextProvider) {
    // Returns a new wrapper tied to the given provider, since a single shared instance could not
    // hold per-provider state.
    return new SeparatorLineItemDelegateFactory_Factory(contextProvider);
  }

  public static SeparatorLineItemDelegateFactory newInstance(Context context) {
    return new SeparatorLineItemDelegateFactory(context);
  }
}
