/*
 * Dagger factory for the zone row mapper: it keeps a provider for each of the two JSON mappers
 * and, on every get(), asks both providers for an instance and passes them to a new mapper.
 */
package ru.galnelio.data.mapper.zone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.mapper.mapobject.LocationJsonMapper;
import ru.galnelio.data.mapper.price.PricesJsonMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZoneRealmToEntityMapper_Factory implements Factory<ZoneRealmToEntityMapper> {
  private final Provider<LocationJsonMapper> locationJsonMapperProvider;

  private final Provider<PricesJsonMapper> pricesJsonMapperProvider;

  private ZoneRealmToEntityMapper_Factory(Provider<LocationJsonMapper> locationJsonMapperProvider,
      Provider<PricesJsonMapper> pricesJsonMapperProvider) {
    this.locationJsonMapperProvider = locationJsonMapperProvider;
    this.pricesJsonMapperProvider = pricesJsonMapperProvider;
  }

  @Override
  public ZoneRealmToEntityMapper get() {
    // Nothing is cached here; whether two mappers share JSON mapper instances depends only on what
    // the providers return.
    return newInstance(locationJsonMapperProvider.get(), pricesJsonMapperProvider.get());
  }

  /**
   * create() wires the providers once, while newInstance() skips them and takes ready JSON mapper
   * objects directly.
   */
  public static ZoneRealmToEntityMapper_Factory create(
      Provider<LocationJsonMapper> locationJsonMapperProvider,
      Provider<PricesJsonMapper> pricesJsonMapperProvider) {
    return new ZoneRealmToEntityMapper_Factory(locationJsonMapperProvider, pricesJsonMapperProvider);
  }

  public static ZoneRealmToEntityMapper newInstance(LocationJsonMapper locationJsonMapper,
      PricesJsonMapper pricesJsonMapper) {
    return new ZoneRealmToEntityMapper(locationJsonMapper, pricesJsonMapper);
  }
}
