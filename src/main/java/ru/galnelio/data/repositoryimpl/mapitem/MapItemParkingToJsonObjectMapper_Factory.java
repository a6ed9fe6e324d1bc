/*
 * Supplies MapItemParkingToJsonObjectMapper instances from two providers, one for each constructor
 * dependency. The constructor is private, so create() is the only way to build the factory. Each
 * get() asks both providers for a value and builds a fresh mapper, while newInstance() builds one
 * from dependencies already in hand.
 */
package ru.galnelio.data.repositoryimpl.mapitem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapItemParkingToJsonObjectMapper_Factory implements Factory<MapItemParkingToJsonObjectMapper> {
  private final Provider<LocationToJsonObjectMapper> locationToJsonObjectMapperProvider;

  private final Provider<MapBoundsToJsonObjectMapper> mapBoundsToJsonObjectMapperProvider;

  private MapItemParkingToJsonObjectMapper_Factory(
      Provider<LocationToJsonObjectMapper> locationToJsonObjectMapperProvider,
      Provider<MapBoundsToJsonObjectMapper> mapBoundsToJsonObjectMapperProvider) {
    this.locationToJsonObjectMapperProvider = locationToJsonObjectMapperProvider;
    this.mapBoundsToJsonObjectMapperProvider = mapBoundsToJsonObjectMapperProvider;
  }

  @Override
  public MapItemParkingToJsonObjectMapper get() {
    // Nothing is cached here; whether the mappers share dependencies depends on what the providers
    // return.
    return newInstance(locationToJsonObjectMapperProvider.get(), mapBoundsToJsonObjectMapperProvider.get());
  }

  public static MapItemParkingToJsonObjectMapper_Factory create(
      Provider<LocationToJsonObjectMapper> locationToJsonObjectMapperProvider,
      Provider<MapBoundsToJsonObjectMapper> mapBoundsToJsonObjectMapperProvider) {
    return new MapItemParkingToJsonObjectMapper_Factory(locationToJsonObjectMapperProvider, mapBoundsToJsonObjectMapperProvider);
  }

  public static MapItemParkingToJsonObjectMapper newInstance(
      LocationToJsonObjectMapper locationToJsonObjectMapper,
      MapBoundsToJsonObjectMapper mapBoundsToJsonObjectMapper) {
    return new MapItemParkingToJsonObjectMapper(locationToJsonObjectMapper, mapBoundsToJsonObjectMapper);
  }
}
