/*
 * Dagger factory for MapItemRealmToMapItemMapper that holds a Provider for its LocationJsonMapper
 * dependency. Each get() asks that provider for a LocationJsonMapper and passes it to newInstance.
 * Whether the mapper is shared or new each time depends on the provider's binding, not on this
 * class.
 */
package ru.galnelio.data.mapper.mapitem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.mapper.mapobject.LocationJsonMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapItemRealmToMapItemMapper_Factory implements Factory<MapItemRealmToMapItemMapper> {
  private final Provider<LocationJsonMapper> locationJsonMapperProvider;

  private MapItemRealmToMapItemMapper_Factory(Provider<LocationJsonMapper> locationJsonMapperProvider) {
    this.locationJsonMapperProvider = locationJsonMapperProvider;
  }

  @Override
  public MapItemRealmToMapItemMapper get() {
    return newInstance(locationJsonMapperProvider.get());
  }

  // Builds a new factory on every call; unlike the dependency-free factories here, it keeps no
  // shared instance.
  public static MapItemRealmToMapItemMapper_Factory create(
      Provider<LocationJsonMapper> locationJsonMapperProvider) {
    return new MapItemRealmToMapItemMapper_Factory(locationJsonMapperProvider);
  }

  public static MapItemRealmToMapItemMapper newInstance(LocationJsonMapper locationJsonMapper) {
    return new MapItemRealmToMapItemMapper(locationJsonMapper);
  }
}
