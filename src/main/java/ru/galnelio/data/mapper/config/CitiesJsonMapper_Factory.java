/*
 * Dagger factory that builds CitiesJsonMapper from a LocationJsonMapper supplied by a provider.
 * Each create call makes a new factory bound to the given provider, and every get asks that
 * provider for a LocationJsonMapper before constructing the mapper.
 */
package ru.galnelio.data.mapper.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.mapper.mapobject.LocationJsonMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CitiesJsonMapper_Factory implements Factory<CitiesJsonMapper> {
  /**
   * Queried once per get call; whether it returns the same LocationJsonMapper each time depends on
   * how the provider is scoped.
   */
  private final Provider<LocationJsonMapper> locationJsonMapperProvider;

  private CitiesJsonMapper_Factory(Provider<LocationJsonMapper> locationJsonMapperProvider) {
    this.locationJsonMapperProvider = locationJsonMapperProvider;
  }

  @Override
  public CitiesJsonMapper get() {
    return newInstance(locationJsonMapperProvider.get());
  }

  public static CitiesJsonMapper_Factory create(
      Provider<LocationJsonMapper> locationJsonMapperProvider) {
    return new CitiesJsonMapper_Factory(locationJsonMapperProvider);
  }

  public static CitiesJsonMapper newInstance(LocationJsonMapper locationJsonMapper) {
    return new CitiesJsonMapper(locationJsonMapper);
  }
}
