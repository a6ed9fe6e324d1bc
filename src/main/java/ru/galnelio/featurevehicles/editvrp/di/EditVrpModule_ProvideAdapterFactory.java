/*
 * Produces the DelegateDiffAdapter by passing a Context to EditVrpModule.provideAdapter. get()
 * fetches the context from its provider on every call and hands it to the static provideAdapter(),
 * which rejects a null result.
 */
package ru.galnelio.featurevehicles.editvrp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.base.diff.DelegateDiffAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditVrpModule_ProvideAdapterFactory implements Factory<DelegateDiffAdapter> {
  private final EditVrpModule module;

  private final Provider<Context> contextProvider;

  private EditVrpModule_ProvideAdapterFactory(EditVrpModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DelegateDiffAdapter get() {
    // Nothing is cached here: each get() asks for a context and a fresh module call. The component
    // wraps this factory in DoubleCheck, so only its first call reaches this line.
    return provideAdapter(module, contextProvider.get());
  }

  public static EditVrpModule_ProvideAdapterFactory create(EditVrpModule module,
      Provider<Context> contextProvider) {
    return new EditVrpModule_ProvideAdapterFactory(module, contextProvider);
  }

  public static DelegateDiffAdapter provideAdapter(EditVrpModule instance, Context context) {
    DelegateDiffAdapter adapter = instance.provideAdapter(context);
    // A null adapter from the module throws NullPointerException here instead of reaching the
    // fragment.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
