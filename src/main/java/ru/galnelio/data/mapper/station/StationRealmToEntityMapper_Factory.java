/*
 * Builds StationRealmToEntityMapper objects for Dagger, each constructed with a
 * ConnectionRealmToEntityMapper taken from the stored provider. Unlike the parameterless
 * factories, create() returns a new factory on each call, because each factory holds its own
 * provider. Whether the connection mapper is shared depends on how that provider is bound.
 */
package ru.galnelio.data.mapper.station;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StationRealmToEntityMapper_Factory implements Factory<StationRealmToEntityMapper> {
  private final Provider<ConnectionRealmToEntityMapper> connectionRealmToEntityMapperProvider;

  private StationRealmToEntityMapper_Factory(
      Provider<ConnectionRealmToEntityMapper> connectionRealmToEntityMapperProvider) {
    this.connectionRealmToEntityMapperProvider = connectionRealmToEntityMapperProvider;
  }

  @Override
  public StationRealmToEntityMapper get() {
    // The provider is asked again on every get(), not once when the factory is built.
    return newInstance(connectionRealmToEntityMapperProvider.get());
  }

  public static StationRealmToEntityMapper_Factory create(
      Provider<ConnectionRealmToEntityMapper> connectionRealmToEntityMapperProvider) {
    return new StationRealmToEntityMapper_Factory(connectionRealmToEntityMapperProvider);
  }

  /**
   * Builds the station mapper straight from a connection mapper that is already held, without
   * going through any provider.
   */
  public static StationRealmToEntityMapper newInstance(
      ConnectionRealmToEntityMapper connectionRealmToEntityMapper) {
    return new StationRealmToEntityMapper(connectionRealmToEntityMapper);
  }
}
