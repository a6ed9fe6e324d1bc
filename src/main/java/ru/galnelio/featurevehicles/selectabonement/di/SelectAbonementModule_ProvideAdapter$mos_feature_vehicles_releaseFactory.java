/*
 * Adapts the module's adapter method to a Factory, so the component can build a
 * SelectAbonementAdapter from a context provider. get() pulls a context on each call and delegates
 * to the static method, so this factory caches nothing itself. Single-instance behaviour comes
 * from the DoubleCheck wrapper in the component.
 */
package ru.galnelio.featurevehicles.selectabonement.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurevehicles.selectabonement.internal.presentation.adapter.SelectAbonementAdapter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectAbonementModule_ProvideAdapter$mos_feature_vehicles_releaseFactory implements Factory<SelectAbonementAdapter> {
  private final SelectAbonementModule module;

  /**
   * Held as a provider rather than a Context, so the context is fetched only when an adapter is
   * actually built.
   */
  private final Provider<Context> contextProvider;

  private SelectAbonementModule_ProvideAdapter$mos_feature_vehicles_releaseFactory(
      SelectAbonementModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectAbonementAdapter get() {
    return provideAdapter$mos_feature_vehicles_release(module, contextProvider.get());
  }

  /**
   * The only way to create this factory, since the constructor is private.
   */
  public static SelectAbonementModule_ProvideAdapter$mos_feature_vehicles_releaseFactory create(
      SelectAbonementModule module, Provider<Context> contextProvider) {
    return new SelectAbonementModule_ProvideAdapter$mos_feature_vehicles_releaseFactory(module, contextProvider);
  }

  /**
   * This static form needs no factory instance. The module's result goes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static SelectAbonementAdapter provideAdapter$mos_feature_vehicles_release(
      SelectAbonementModule instance, Context context) {
    SelectAbonementAdapter adapter = instance.provideAdapter$mos_feature_vehicles_release(context);
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
