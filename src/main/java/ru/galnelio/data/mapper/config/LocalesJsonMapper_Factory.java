/*
 * Dagger factory for LocalesJsonMapper, whose constructor takes a LocationJsonMapper. Each create
 * call wraps the given provider in a new factory, and every get fetches a LocationJsonMapper from
 * it and passes it to newInstance.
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
public final class LocalesJsonMapper_Factory implements Factory<LocalesJsonMapper> {
  private final Provider<LocationJsonMapper> locationJsonMapperProvider;

  private LocalesJsonMapper_Factory(Provider<LocationJsonMapper> locationJsonMapperProvider) {
    this.locationJsonMapperProvider = locationJsonMapperProvider;
  }

  @Override
  public LocalesJsonMapper get() {
    // The provider is queried here rather than in the constructor, so the dependency is resolved
    // for each mapper built.
    return newInstance(locationJsonMapperProvider.get());
  }

  public static LocalesJsonMapper_Factory create(
      Provider<LocationJsonMapper> locationJsonMapperProvider) {
    return new LocalesJsonMapper_Factory(locationJsonMapperProvider);
  }

  public static LocalesJsonMapper newInstance(LocationJsonMapper locationJsonMapper) {
    return new LocalesJsonMapper(locationJsonMapper);
  }
}
