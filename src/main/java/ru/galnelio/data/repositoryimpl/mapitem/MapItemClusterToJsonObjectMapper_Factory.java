/*
 * Dagger factory for MapItemClusterToJsonObjectMapper, built from providers of its two dependency
 * mappers. create stores the providers, get resolves both and passes them to newInstance, and
 * newInstance calls the mapper's constructor directly.
 */
package ru.galnelio.data.repositoryimpl.mapitem;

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
public final class MapItemClusterToJsonObjectMapper_Factory implements Factory<MapItemClusterToJsonObjectMapper> {
  private final Provider<LocationToJsonObjectMapper> locationToJsonObjectMapperProvider;

  private final Provider<MapBoundsToJsonObjectMapper> mapBoundsToJsonObjectMapperProvider;

  private MapItemClusterToJsonObjectMapper_Factory(
      Provider<LocationToJsonObjectMapper> locationToJsonObjectMapperProvider,
      Provider<MapBoundsToJsonObjectMapper> mapBoundsToJsonObjectMapperProvider) {
    this.locationToJsonObjectMapperProvider = locationToJsonObjectMapperProvider;
    this.mapBoundsToJsonObjectMapperProvider = mapBoundsToJsonObjectMapperProvider;
  }

  // Each call resolves both providers again and builds a new mapper, passing the location mapper
  // first to match the constructor.
  @Override
  public MapItemClusterToJsonObjectMapper get() {
    return newInstance(locationToJsonObjectMapperProvider.get(), mapBoundsToJsonObjectMapperProvider.get());
  }

  // Takes the location mapper provider first and the bounds mapper provider second, the same order
  // the constructor and newInstance use.
  public static MapItemClusterToJsonObjectMapper_Factory create(
      Provider<LocationToJsonObjectMapper> locationToJsonObjectMapperProvider,
      Provider<MapBoundsToJsonObjectMapper> mapBoundsToJsonObjectMapperProvider) {
    return new MapItemClusterToJsonObjectMapper_Factory(locationToJsonObjectMapperProvider, mapBoundsToJsonObjectMapperProvider);
  }

  // Accepts ready dependencies for callers that build the mapper without providers; the arguments
  // are not checked for null here.
  public static MapItemClusterToJsonObjectMapper newInstance(
      LocationToJsonObjectMapper locationToJsonObjectMapper,
      MapBoundsToJsonObjectMapper mapBoundsToJsonObjectMapper) {
    return new MapItemClusterToJsonObjectMapper(locationToJsonObjectMapper, mapBoundsToJsonObjectMapper);
  }
}
