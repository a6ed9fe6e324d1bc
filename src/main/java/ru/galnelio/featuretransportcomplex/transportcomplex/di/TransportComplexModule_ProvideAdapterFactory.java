/*
 * Adapts the module's provideAdapter method to Dagger's Factory interface: create binds a module
 * and a context provider, and each get reads a context and asks the module for an adapter,
 * rejecting a null result. It keeps no instance itself; caching is left to the caller, which in
 * this component wraps it in DoubleCheck.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.adapter.TransportComplexAdapter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransportComplexModule_ProvideAdapterFactory implements Factory<TransportComplexAdapter> {
  private final TransportComplexModule module;

  private final Provider<Context> contextProvider;

  private TransportComplexModule_ProvideAdapterFactory(TransportComplexModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransportComplexAdapter get() {
    return provideAdapter(module, contextProvider.get());
  }

  public static TransportComplexModule_ProvideAdapterFactory create(TransportComplexModule module,
      Provider<Context> contextProvider) {
    return new TransportComplexModule_ProvideAdapterFactory(module, contextProvider);
  }

  public static TransportComplexAdapter provideAdapter(TransportComplexModule instance,
      Context context) {
    TransportComplexAdapter adapter = instance.provideAdapter(context);
    // A null return from the module's provideAdapter throws NullPointerException here rather than
    // reaching the caller.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
