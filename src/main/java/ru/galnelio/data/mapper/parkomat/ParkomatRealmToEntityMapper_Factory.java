/*
 * Lets Dagger build ParkomatRealmToEntityMapper with its two JSON mapper dependencies. The factory
 * receives them as providers when it is created and resolves them only when a mapper is requested.
 */
package ru.galnelio.data.mapper.parkomat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.mapper.mapobject.LocationJsonMapper;
import ru.galnelio.data.mapper.parking.AddressJsonMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkomatRealmToEntityMapper_Factory implements Factory<ParkomatRealmToEntityMapper> {
  private final Provider<AddressJsonMapper> addressJsonMapperProvider;

  private final Provider<LocationJsonMapper> locationJsonMapperProvider;

  private ParkomatRealmToEntityMapper_Factory(
      Provider<AddressJsonMapper> addressJsonMapperProvider,
      Provider<LocationJsonMapper> locationJsonMapperProvider) {
    this.addressJsonMapperProvider = addressJsonMapperProvider;
    this.locationJsonMapperProvider = locationJsonMapperProvider;
  }

  // Each call asks both providers again and builds a new mapper, so whether the JSON mappers are
  // shared depends on how those providers are scoped.
  @Override
  public ParkomatRealmToEntityMapper get() {
    return newInstance(addressJsonMapperProvider.get(), locationJsonMapperProvider.get());
  }

  // Each create() call returns a new factory bound to the given providers instead of a shared
  // instance.
  public static ParkomatRealmToEntityMapper_Factory create(
      Provider<AddressJsonMapper> addressJsonMapperProvider,
      Provider<LocationJsonMapper> locationJsonMapperProvider) {
    return new ParkomatRealmToEntityMapper_Factory(addressJsonMapperProvider, locationJsonMapperProvider);
  }

  // Builds a mapper directly from dependencies that are already resolved, without going through
  // the providers.
  public static ParkomatRealmToEntityMapper newInstance(AddressJsonMapper addressJsonMapper,
      LocationJsonMapper locationJsonMapper) {
    return new ParkomatRealmToEntityMapper(addressJsonMapper, locationJsonMapper);
  }
}
