/*
 * Builds LegalEntityDriverRealmToEntityMapper objects, which need a
 * JsonToLegalEntityDriverInfoMapper and a JsonToLimitSetMapper. The factory stores one Provider
 * for each, and get() pulls a value from both and passes them to newInstance(), which calls the
 * two-argument constructor. Unlike the no-argument factories in this package, create() allocates a
 * new factory on each call, because each factory holds its own providers.
 */
package ru.galnelio.data.mapper.legalentity;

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
public final class LegalEntityDriverRealmToEntityMapper_Factory implements Factory<LegalEntityDriverRealmToEntityMapper> {
  private final Provider<JsonToLegalEntityDriverInfoMapper> jsonToLegalEntityDriverInfoMapperProvider;

  private final Provider<JsonToLimitSetMapper> jsonToLimitSetMapperProvider;

  // Private, so factories come only from create(). The providers are kept as given and are not
  // queried until get() runs.
  private LegalEntityDriverRealmToEntityMapper_Factory(
      Provider<JsonToLegalEntityDriverInfoMapper> jsonToLegalEntityDriverInfoMapperProvider,
      Provider<JsonToLimitSetMapper> jsonToLimitSetMapperProvider) {
    this.jsonToLegalEntityDriverInfoMapperProvider = jsonToLegalEntityDriverInfoMapperProvider;
    this.jsonToLimitSetMapperProvider = jsonToLimitSetMapperProvider;
  }

  // Queries the info-mapper provider before the limit-set provider, matching the constructor's
  // argument order, and does so on every call.
  @Override
  public LegalEntityDriverRealmToEntityMapper get() {
    return newInstance(jsonToLegalEntityDriverInfoMapperProvider.get(), jsonToLimitSetMapperProvider.get());
  }

  public static LegalEntityDriverRealmToEntityMapper_Factory create(
      Provider<JsonToLegalEntityDriverInfoMapper> jsonToLegalEntityDriverInfoMapperProvider,
      Provider<JsonToLimitSetMapper> jsonToLimitSetMapperProvider) {
    return new LegalEntityDriverRealmToEntityMapper_Factory(jsonToLegalEntityDriverInfoMapperProvider, jsonToLimitSetMapperProvider);
  }

  public static LegalEntityDriverRealmToEntityMapper newInstance(
      JsonToLegalEntityDriverInfoMapper jsonToLegalEntityDriverInfoMapper,
      JsonToLimitSetMapper jsonToLimitSetMapper) {
    return new LegalEntityDriverRealmToEntityMapper(jsonToLegalEntityDriverInfoMapper, jsonToLimitSetMapper);
  }
}
