/*
 * Dagger factory for FineRealmToEntityMapper. It stores providers for the cost mapper and the
 * discount mapper, and each get() pulls one of each and passes them, in that order, to a new
 * FineRealmToEntityMapper. create() builds a new factory around the two providers, and
 * newInstance() builds a mapper from instances the caller already has.
 */
package ru.galnelio.data.mapper.fine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FineRealmToEntityMapper_Factory implements Factory<FineRealmToEntityMapper> {
  private final Provider<FineCostRealmToEntityMapper> fineCostRealmToEntityMapperProvider;

  private final Provider<FineDiscountRealmToEntityMapper> fineDiscountRealmToEntityMapperProvider;

  @Override
  public FineRealmToEntityMapper get() {
    // Both providers are queried on every call, before the constructor runs. An exception from
    // either provider stops the mapper from being built.
    return newInstance(fineCostRealmToEntityMapperProvider.get(), fineDiscountRealmToEntityMapperProvider.get());
  }

  private FineRealmToEntityMapper_Factory(
      Provider<FineCostRealmToEntityMapper> fineCostRealmToEntityMapperProvider,
      Provider<FineDiscountRealmToEntityMapper> fineDiscountRealmToEntityMapperProvider) {
    this.fineCostRealmToEntityMapperProvider = fineCostRealmToEntityMapperProvider;
    this.fineDiscountRealmToEntityMapperProvider = fineDiscountRealmToEntityMapperProvider;
  }

  public static FineRealmToEntityMapper_Factory create(
      Provider<FineCostRealmToEntityMapper> fineCostRealmToEntityMapperProvider,
      Provider<FineDiscountRealmToEntityMapper> fineDiscountRealmToEntityMapperProvider) {
    return new FineRealmToEntityMapper_Factory(fineCostRealmToEntityMapperProvider, fineDiscountRealmToEntityMapperProvider);
  }

  public static FineRealmToEntityMapper newInstance(
      FineCostRealmToEntityMapper fineCostRealmToEntityMapper,
      FineDiscountRealmToEntityMapper fineDiscountRealmToEntityMapper) {
    return new FineRealmToEntityMapper(fineCostRealmToEntityMapper, fineDiscountRealmToEntityMapper);
  }
}
