/*
 * Dagger factory for LegalEntityDriverJsonTransformer that holds a provider of
 * DriverItemAndLegalEntityJsonMerger and passes its result to the transformer constructor;
 * create() makes a new factory per call, unlike the dependency-free factories that share a holder
 * instance.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LegalEntityDriverJsonTransformer_Factory implements Factory<LegalEntityDriverJsonTransformer> {
  private final Provider<DriverItemAndLegalEntityJsonMerger> driverAndEntityMergerProvider;

  @Override
  public LegalEntityDriverJsonTransformer get() {
    // The provider is queried on every get(), so whether transformers share one merger depends on
    // how that provider is bound.
    return newInstance(driverAndEntityMergerProvider.get());
  }

  private LegalEntityDriverJsonTransformer_Factory(
      Provider<DriverItemAndLegalEntityJsonMerger> driverAndEntityMergerProvider) {
    this.driverAndEntityMergerProvider = driverAndEntityMergerProvider;
  }

  public static LegalEntityDriverJsonTransformer_Factory create(
      Provider<DriverItemAndLegalEntityJsonMerger> driverAndEntityMergerProvider) {
    return new LegalEntityDriverJsonTransformer_Factory(driverAndEntityMergerProvider);
  }

  public static LegalEntityDriverJsonTransformer newInstance(
      DriverItemAndLegalEntityJsonMerger driverAndEntityMerger) {
    return new LegalEntityDriverJsonTransformer(driverAndEntityMerger);
  }
}
