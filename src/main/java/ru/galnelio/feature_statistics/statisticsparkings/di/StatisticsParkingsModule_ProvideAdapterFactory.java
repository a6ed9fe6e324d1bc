/*
 * Supplies a DelegateDiffAdapter by calling StatisticsParkingsModule.provideAdapter with a Context
 * taken from the stored provider. Each get() fetches the context again and calls the module again,
 * so this factory caches nothing. The component wraps it in DoubleCheck to keep a single adapter.
 */
package ru.galnelio.feature_statistics.statisticsparkings.di;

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
    "rawtypes"
})
public final class StatisticsParkingsModule_ProvideAdapterFactory implements Factory<DelegateDiffAdapter> {
  // Held directly rather than through a provider, because provideAdapter is an instance method of
  // this module.
  private final StatisticsParkingsModule module;

  private final Provider<Context> contextProvider;

  private StatisticsParkingsModule_ProvideAdapterFactory(StatisticsParkingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DelegateDiffAdapter get() {
    // The context is fetched on each call, so a failure in the context provider shows up here
    // rather than in create.
    return provideAdapter(module, contextProvider.get());
  }

  // Only stores its arguments; neither the module nor the provider is used until get().
  public static StatisticsParkingsModule_ProvideAdapterFactory create(
      StatisticsParkingsModule module, Provider<Context> contextProvider) {
    return new StatisticsParkingsModule_ProvideAdapterFactory(module, contextProvider);
  }

  // Static entry point for callers that already hold a Context; the module's result goes through
  // Preconditions.checkNotNullFromProvides before it is returned.
  public static DelegateDiffAdapter provideAdapter(StatisticsParkingsModule instance,
      Context context) {
    DelegateDiffAdapter adapter = instance.provideAdapter(context);
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
