/*
 * Turns a StatisticsModule plus a context provider into a DelegateDiffAdapter by calling the
 * module's provideAdapter method, and rejects a null result. The factory caches nothing itself;
 * the component wraps it in DoubleCheck, so it runs once per component.
 */
package ru.galnelio.feature_statistics.statistics.di;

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
public final class StatisticsModule_ProvideAdapterFactory implements Factory<DelegateDiffAdapter> {
  private final StatisticsModule module;

  private final Provider<Context> contextProvider;

  private StatisticsModule_ProvideAdapterFactory(StatisticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DelegateDiffAdapter get() {
    // The context is requested from its provider on every call, and the module is asked for a new
    // adapter each time.
    return provideAdapter(module, contextProvider.get());
  }

  public static StatisticsModule_ProvideAdapterFactory create(StatisticsModule module,
      Provider<Context> contextProvider) {
    return new StatisticsModule_ProvideAdapterFactory(module, contextProvider);
  }

  // A static entry point that needs no factory instance; checkNotNullFromProvides throws
  // NullPointerException if the module method returns null.
  public static DelegateDiffAdapter provideAdapter(StatisticsModule instance, Context context) {
    DelegateDiffAdapter adapter = instance.provideAdapter(context);
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
