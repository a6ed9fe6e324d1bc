/*
 * Dagger factory for EmptySeparatorDelegateFactory. The factory holds a Context provider, and each
 * get call reads a Context from that provider and builds a new EmptySeparatorDelegateFactory with
 * it.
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
public final class EmptySeparatorDelegateFactory_Factory implements Factory<EmptySeparatorDelegateFactory> {
  private final Provider<Context> contextProvider;

  private EmptySeparatorDelegateFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmptySeparatorDelegateFactory get() {
    // The provider is queried on every get call, so the Context depends on that provider's scope.
    return newInstance(contextProvider.get());
  }

  public static EmptySeparatorDelegateFactory_Factory create(Provider<Context> contextProvider) {
    // Builds a new wrapper on every call, because each one holds a particular provider; the
    // no-argument factories instead share a single instance.
    return new EmptySeparatorDelegateFactory_Factory(contextProvider);
  }

  public static EmptySeparatorDelegateFactory newInstance(Context context) {
    return new EmptySeparatorDelegateFactory(context);
  }
}
