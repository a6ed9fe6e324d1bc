/*
 * Dagger factory that builds ParkingRealmToMapItemMapper from five dependencies: mappers for
 * location, prices, spaces and congestion JSON, plus a zone mapper. It keeps one Provider for each
 * dependency. create() wires them once, and each get() takes a value from every provider and
 * passes all five to newInstance. newInstance can also be called directly with ready objects,
 * which skips the providers entirely.
 */
package ru.galnelio.data.mapper.mapitem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.mapper.mapobject.CongestionMapper;
import ru.galnelio.data.mapper.mapobject.LocationJsonMapper;
import ru.galnelio.data.mapper.mapobject.SpaceMapper;
import ru.galnelio.data.mapper.price.PricesJsonMapper;
import ru.galnelio.data.mapper.zone.ZoneRealmToEntityMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingRealmToMapItemMapper_Factory implements Factory<ParkingRealmToMapItemMapper> {
  // Providers are kept instead of instances so that each get() resolves its dependencies at that
  // moment, using whatever scoping the graph gives each binding.
  private final Provider<LocationJsonMapper> locationJsonMapperProvider;

  private final Provider<PricesJsonMapper> pricesJsonMapperProvider;

  private final Provider<SpaceMapper> spaceMapperProvider;

  private final Provider<CongestionMapper> congestionMapperProvider;

  private final Provider<ZoneRealmToEntityMapper> zoneRealmToEntityMapperProvider;

  private ParkingRealmToMapItemMapper_Factory(
      Provider<LocationJsonMapper> locationJsonMapperProvider,
      Provider<PricesJsonMapper> pricesJsonMapperProvider,
      Provider<SpaceMapper> spaceMapperProvider,
      Provider<CongestionMapper> congestionMapperProvider,
      Provider<ZoneRealmToEntityMapper> zoneRealmToEntityMapperProvider) {
    this.locationJsonMapperProvider = locationJsonMapperProvider;
    this.pricesJsonMapperProvider = pricesJsonMapperProvider;
    this.spaceMapperProvider = spaceMapperProvider;
    this.congestionMapperProvider = congestionMapperProvider;
    this.zoneRealmToEntityMapperProvider = zoneRealmToEntityMapperProvider;
  }

  // Providers are asked in the same order as newInstance's parameters: location, prices, space,
  // congestion, zone. One value is fetched per dependency on each call.
  @Override
  public ParkingRealmToMapItemMapper get() {
    return newInstance(locationJsonMapperProvider.get(), pricesJsonMapperProvider.get(), spaceMapperProvider.get(), congestionMapperProvider.get(), zoneRealmToEntityMapperProvider.get());
  }

  // Makes a new factory on every call. No shared instance is kept because each factory carries its
  // own providers.
  public static ParkingRealmToMapItemMapper_Factory create(
      Provider<LocationJsonMapper> locationJsonMapperProvider,
      Provider<PricesJsonMapper> pricesJsonMapperProvider,
      Provider<SpaceMapper> spaceMapperProvider,
      Provider<CongestionMapper> congestionMapperProvider,
      Provider<ZoneRealmToEntityMapper> zoneRealmToEntityMapperProvider) {
    return new ParkingRealmToMapItemMapper_Factory(locationJsonMapperProvider, pricesJsonMapperProvider, spaceMapperProvider, congestionMapperProvider, zoneRealmToEntityMapperProvider);
  }

  // Calls the constructor directly with no provider lookups, for callers that already hold all
  // five mappers.
  public static ParkingRealmToMapItemMapper newInstance(
      LocationJsonMapper locationJsonMapper, PricesJsonMapper pricesJsonMapper,
      SpaceMapper spaceMapper, CongestionMapper congestionMapper,
      ZoneRealmToEntityMapper zoneRealmToEntityMapper) {
    return new ParkingRealmToMapItemMapper(locationJsonMapper, pricesJsonMapper, spaceMapper, congestionMapper, zoneRealmToEntityMapper);
  }
}
