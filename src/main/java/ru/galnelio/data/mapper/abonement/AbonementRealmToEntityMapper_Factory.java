/*
 * Builds AbonementRealmToEntityMapper instances for the injection graph, pulling the duration
 * mapper from a Provider each time one is needed.
 */
package ru.galnelio.data.mapper.abonement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbonementRealmToEntityMapper_Factory implements Factory<AbonementRealmToEntityMapper> {
  /**
   * Kept as a provider rather than resolved up front, so each get call asks it afresh; whether
   * that yields a shared mapper is up to the provider.
   */
  private final Provider<DurationJsonToEntityMapper> durationJsonToEntityMapperProvider;

  private AbonementRealmToEntityMapper_Factory(
      Provider<DurationJsonToEntityMapper> durationJsonToEntityMapperProvider) {
    this.durationJsonToEntityMapperProvider = durationJsonToEntityMapperProvider;
  }

  @Override
  public AbonementRealmToEntityMapper get() {
    return newInstance(durationJsonToEntityMapperProvider.get());
  }

  public static AbonementRealmToEntityMapper_Factory create(
      Provider<DurationJsonToEntityMapper> durationJsonToEntityMapperProvider) {
    return new AbonementRealmToEntityMapper_Factory(durationJsonToEntityMapperProvider);
  }

  /**
   * Direct construction path that bypasses providers; get delegates here, and callers that already
   * hold a duration mapper can use it too.
   */
  public static AbonementRealmToEntityMapper newInstance(
      DurationJsonToEntityMapper durationJsonToEntityMapper) {
    return new AbonementRealmToEntityMapper(durationJsonToEntityMapper);
  }
}
