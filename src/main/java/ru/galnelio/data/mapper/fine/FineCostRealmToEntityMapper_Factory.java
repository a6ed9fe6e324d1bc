/*
 * Dagger factory for FineCostRealmToEntityMapper. It holds a provider for the discount mapper, and
 * each get() takes a discount mapper from that provider and passes it to a new cost mapper.
 * newInstance() skips the provider for callers that already hold a discount mapper.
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
public final class FineCostRealmToEntityMapper_Factory implements Factory<FineCostRealmToEntityMapper> {
  private final Provider<FineDiscountRealmToEntityMapper> fineDiscountRealmToEntityMapperProvider;

  @Override
  public FineCostRealmToEntityMapper get() {
    // The provider is queried on every call, so whether several cost mappers share one discount
    // mapper depends on how that provider is bound.
    return newInstance(fineDiscountRealmToEntityMapperProvider.get());
  }

  private FineCostRealmToEntityMapper_Factory(
      Provider<FineDiscountRealmToEntityMapper> fineDiscountRealmToEntityMapperProvider) {
    this.fineDiscountRealmToEntityMapperProvider = fineDiscountRealmToEntityMapperProvider;
  }

  public static FineCostRealmToEntityMapper_Factory create(
      Provider<FineDiscountRealmToEntityMapper> fineDiscountRealmToEntityMapperProvider) {
    return new FineCostRealmToEntityMapper_Factory(fineDiscountRealmToEntityMapperProvider);
  }

  public static FineCostRealmToEntityMapper newInstance(
      FineDiscountRealmToEntityMapper fineDiscountRealmToEntityMapper) {
    return new FineCostRealmToEntityMapper(fineDiscountRealmToEntityMapper);
  }
}
