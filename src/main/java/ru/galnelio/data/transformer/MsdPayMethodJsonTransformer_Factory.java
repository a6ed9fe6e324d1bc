/*
 * Dagger factory for MsdPayMethodJsonTransformer that keeps a provider of MsdCommissionUpdater and
 * builds a new transformer with the provider's current value on every get(); create() returns a
 * new factory each time.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.mapper.config.MsdCommissionUpdater;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MsdPayMethodJsonTransformer_Factory implements Factory<MsdPayMethodJsonTransformer> {
  private final Provider<MsdCommissionUpdater> msdCommissionUpdaterProvider;

  @Override
  public MsdPayMethodJsonTransformer get() {
    // The updater comes from the provider on each call, so whether transformers share it follows
    // the provider's binding.
    return newInstance(msdCommissionUpdaterProvider.get());
  }

  private MsdPayMethodJsonTransformer_Factory(
      Provider<MsdCommissionUpdater> msdCommissionUpdaterProvider) {
    this.msdCommissionUpdaterProvider = msdCommissionUpdaterProvider;
  }

  public static MsdPayMethodJsonTransformer_Factory create(
      Provider<MsdCommissionUpdater> msdCommissionUpdaterProvider) {
    return new MsdPayMethodJsonTransformer_Factory(msdCommissionUpdaterProvider);
  }

  public static MsdPayMethodJsonTransformer newInstance(
      MsdCommissionUpdater msdCommissionUpdater) {
    return new MsdPayMethodJsonTransformer(msdCommissionUpdater);
  }
}
