/*
 * Dagger factory for PayMethodsJsonMapper, which depends on a PayMethodsEntityJsonMapper. create
 * binds a provider of that mapper to a new factory, and get asks the provider for an instance and
 * passes it to newInstance, so each get yields a new PayMethodsJsonMapper.
 */
package ru.galnelio.data.mapper.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayMethodsJsonMapper_Factory implements Factory<PayMethodsJsonMapper> {
  /**
   * Set once in the private constructor, and create is the only way to supply it.
   */
  private final Provider<PayMethodsEntityJsonMapper> payMethodsEntityJsonMapperProvider;

  private PayMethodsJsonMapper_Factory(
      Provider<PayMethodsEntityJsonMapper> payMethodsEntityJsonMapperProvider) {
    this.payMethodsEntityJsonMapperProvider = payMethodsEntityJsonMapperProvider;
  }

  @Override
  public PayMethodsJsonMapper get() {
    return newInstance(payMethodsEntityJsonMapperProvider.get());
  }

  public static PayMethodsJsonMapper_Factory create(
      Provider<PayMethodsEntityJsonMapper> payMethodsEntityJsonMapperProvider) {
    return new PayMethodsJsonMapper_Factory(payMethodsEntityJsonMapperProvider);
  }

  public static PayMethodsJsonMapper newInstance(
      PayMethodsEntityJsonMapper payMethodsEntityJsonMapper) {
    return new PayMethodsJsonMapper(payMethodsEntityJsonMapper);
  }
}
