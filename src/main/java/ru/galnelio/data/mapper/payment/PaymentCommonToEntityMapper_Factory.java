/*
 * Lets Dagger create PaymentCommonToEntityMapper. The factory holds a provider for the legal
 * entity JSON mapper and resolves it on each get() call.
 */
package ru.galnelio.data.mapper.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCommonToEntityMapper_Factory implements Factory<PaymentCommonToEntityMapper> {
  private final Provider<LegalEntityJsonToEntityMapper> legalEntityJsonToEntityMapperProvider;

  private PaymentCommonToEntityMapper_Factory(
      Provider<LegalEntityJsonToEntityMapper> legalEntityJsonToEntityMapperProvider) {
    this.legalEntityJsonToEntityMapperProvider = legalEntityJsonToEntityMapperProvider;
  }

  // Every call builds a new mapper with whatever instance the provider returns at that moment.
  @Override
  public PaymentCommonToEntityMapper get() {
    return newInstance(legalEntityJsonToEntityMapperProvider.get());
  }

  // Each create() call returns a new factory bound to the given provider.
  public static PaymentCommonToEntityMapper_Factory create(
      Provider<LegalEntityJsonToEntityMapper> legalEntityJsonToEntityMapperProvider) {
    return new PaymentCommonToEntityMapper_Factory(legalEntityJsonToEntityMapperProvider);
  }

  // Builds the mapper from a dependency that is already resolved, without going through a
  // provider.
  public static PaymentCommonToEntityMapper newInstance(
      LegalEntityJsonToEntityMapper legalEntityJsonToEntityMapper) {
    return new PaymentCommonToEntityMapper(legalEntityJsonToEntityMapper);
  }
}
