/*
 * Supplies RefillAmountsAdapter objects by calling the module's no-argument provider method. The
 * adapter needs no other dependency, so the factory holds only the module. Each get() call asks
 * the module again, and a null result is rejected with an exception instead of being returned.
 */
package ru.galnelio.featurerefill.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurerefill.internal.presentation.adapter.RefillAmountsAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefillAccountModule_ProvideRefillAmountsAdapter$mos_feature_refill_releaseFactory implements Factory<RefillAmountsAdapter> {
  private final RefillAccountModule module;

  private RefillAccountModule_ProvideRefillAmountsAdapter$mos_feature_refill_releaseFactory(
      RefillAccountModule module) {
    this.module = module;
  }

  @Override
  public RefillAmountsAdapter get() {
    return provideRefillAmountsAdapter$mos_feature_refill_release(module);
  }

  public static RefillAccountModule_ProvideRefillAmountsAdapter$mos_feature_refill_releaseFactory create(
      RefillAccountModule module) {
    return new RefillAccountModule_ProvideRefillAmountsAdapter$mos_feature_refill_releaseFactory(module);
  }

  public static RefillAmountsAdapter provideRefillAmountsAdapter$mos_feature_refill_release(
      RefillAccountModule instance) {
    // No arguments are passed, so whatever the adapter is built from comes from the module object
    // itself.
    RefillAmountsAdapter adapter = instance.provideRefillAmountsAdapter$mos_feature_refill_release();
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
