/*
 * Builds CityPreloaderRealmToEntityMapper objects for Dagger. Each get() call takes a
 * LocationJsonMapper from the stored provider and passes it to the constructor. create() wraps a
 * provider in a new factory on each call. newInstance() skips providers and uses a mapper the
 * caller already holds.
 */
package ru.galnelio.data.mapper.citypreloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.mapper.mapobject.LocationJsonMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityPreloaderRealmToEntityMapper_Factory implements Factory<CityPreloaderRealmToEntityMapper> {
  /**
   * The provider is asked again on every get(), so each new CityPreloaderRealmToEntityMapper gets
   * whatever LocationJsonMapper the provider yields at that moment.
   */
  private final Provider<LocationJsonMapper> locationJsonMapperProvider;

  private CityPreloaderRealmToEntityMapper_Factory(
      Provider<LocationJsonMapper> locationJsonMapperProvider) {  
    this.locationJsonMapperProvider = locationJsonMapperProvider;
  }

  @Override 
  public CityPreloaderRealmToEntityMapper get() {  
    return new CityPreloaderRealmToEntityMapper(locationJsonMapperProvider.get());
  }

  public static CityPreloaderRealmToEntityMapper_Factory create(
      Provider<LocationJsonMapper> locationJsonMapperProvider) {  
    return new CityPreloaderRealmToEntityMapper_Factory(locationJsonMapperProvider);
  }

  public static CityPreloaderRealmToEntityMapper newInstance(LocationJsonMapper locationJsonMapper) {  
    return new CityPreloaderRealmToEntityMapper(locationJsonMapper);
  }
}
