/*
 * Supplies a RefillAccountAdapter from RefillAccountModule: each get() reads a Context from the
 * injected provider and calls the module's provideAdapter method through the static helper, which
 * throws a NullPointerException if the module returns null. The factory itself caches nothing; one
 * adapter per component comes from the DoubleCheck wrapper the component puts around it.
 */
package ru.galnelio.featurerefill.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurerefill.internal.presentation.adapter.RefillAccountAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefillAccountModule_ProvideAdapter$mos_feature_refill_releaseFactory implements Factory<RefillAccountAdapter> {
  private final RefillAccountModule module;

  private final Provider<Context> contextProvider;

  private RefillAccountModule_ProvideAdapter$mos_feature_refill_releaseFactory(
      RefillAccountModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RefillAccountAdapter get() {
    // The context is fetched on every call, so each get() passes whatever Context the provider
    // returns at that moment.
    return provideAdapter$mos_feature_refill_release(module, contextProvider.get());
  }

  public static RefillAccountModule_ProvideAdapter$mos_feature_refill_releaseFactory create(
      RefillAccountModule module, Provider<Context> contextProvider) {
    return new RefillAccountModule_ProvideAdapter$mos_feature_refill_releaseFactory(module, contextProvider);
  }

  public static RefillAccountAdapter provideAdapter$mos_feature_refill_release(
      RefillAccountModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter$mos_feature_refill_release(context));
  }
}
