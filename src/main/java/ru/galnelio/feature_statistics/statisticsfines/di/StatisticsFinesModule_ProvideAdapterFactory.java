/*
 * Asks a StatisticsFinesModule for a DelegateDiffAdapter built with a context taken from a
 * provider, and rejects a null result. The factory caches nothing itself; the fines component
 * wraps it in DoubleCheck, so the module method runs once per component.
 */
package ru.galnelio.feature_statistics.statisticsfines.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.base.diff.DelegateDiffAdapter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatisticsFinesModule_ProvideAdapterFactory implements Factory<DelegateDiffAdapter> {
  private final StatisticsFinesModule module;

  private final Provider<Context> contextProvider;

  private StatisticsFinesModule_ProvideAdapterFactory(StatisticsFinesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DelegateDiffAdapter get() {
    // The context provider is queried on every call, before the module method runs.
    return provideAdapter(module, contextProvider.get());
  }

  public static StatisticsFinesModule_ProvideAdapterFactory create(StatisticsFinesModule module,
      Provider<Context> contextProvider) {
    return new StatisticsFinesModule_ProvideAdapterFactory(module, contextProvider);
  }

  // Shared by get() and by direct callers. checkNotNullFromProvides throws NullPointerException
  // when the module returns null, so a null adapter never reaches the fragment through this path.
  public static DelegateDiffAdapter provideAdapter(StatisticsFinesModule instance, Context context) {
    DelegateDiffAdapter adapter = instance.provideAdapter(context);
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
