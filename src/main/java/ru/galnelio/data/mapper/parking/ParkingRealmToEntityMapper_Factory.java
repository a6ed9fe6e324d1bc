/*
 * Dagger factory for ParkingRealmToEntityMapper that holds a Provider for each of its five
 * sub-mappers and builds a new mapper on every get. create returns a new factory per call rather
 * than a shared holder instance, and the providers decide whether the sub-mappers themselves are
 * new or shared.
 */
package ru.galnelio.data.mapper.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.mapper.mapobject.CongestionMapper;
import ru.galnelio.data.mapper.mapobject.LocationJsonMapper;
import ru.galnelio.data.mapper.mapobject.SpaceMapper;
import ru.galnelio.data.mapper.zone.ZoneRealmToEntityMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParkingRealmToEntityMapper_Factory implements Factory<ParkingRealmToEntityMapper> {
  /**
   * Providers are stored, not instances, so each sub-mapper is resolved only when get runs.
   */
  private final Provider<AddressJsonMapper> addressJsonMapperProvider;

  private final Provider<LocationJsonMapper> locationJsonMapperProvider;

  private final Provider<SpaceMapper> spaceMapperProvider;

  private final Provider<CongestionMapper> congestionMapperProvider;

  private final Provider<ZoneRealmToEntityMapper> zoneRealmToEntityMapperProvider;

  /**
   * Private so that instances are made through create, which supplies all five providers.
   */
  private ParkingRealmToEntityMapper_Factory(
      Provider<AddressJsonMapper> addressJsonMapperProvider,
      Provider<LocationJsonMapper> locationJsonMapperProvider,
      Provider<SpaceMapper> spaceMapperProvider,
      Provider<CongestionMapper> congestionMapperProvider,
      Provider<ZoneRealmToEntityMapper> zoneRealmToEntityMapperProvider) {
    this.addressJsonMapperProvider = addressJsonMapperProvider;
    this.locationJsonMapperProvider = locationJsonMapperProvider;
    this.spaceMapperProvider = spaceMapperProvider;
    this.congestionMapperProvider = congestionMapperProvider;
    this.zoneRealmToEntityMapperProvider = zoneRealmToEntityMapperProvider;
  }

  @Override
  public ParkingRealmToEntityMapper get() {
    // Calls every provider once per get, in constructor parameter order, and passes the results
    // straight to newInstance.
    return newInstance(
        addressJsonMapperProvider.get(),
        locationJsonMapperProvider.get(),
        spaceMapperProvider.get(),
        congestionMapperProvider.get(),
        zoneRealmToEntityMapperProvider.get());
  }

  /**
   * Builds a new factory each time; nothing is cached here.
   */
  public static ParkingRealmToEntityMapper_Factory create(
      Provider<AddressJsonMapper> addressJsonMapperProvider,
      Provider<LocationJsonMapper> locationJsonMapperProvider,
      Provider<SpaceMapper> spaceMapperProvider,
      Provider<CongestionMapper> congestionMapperProvider,
      Provider<ZoneRealmToEntityMapper> zoneRealmToEntityMapperProvider) {
    return new ParkingRealmToEntityMapper_Factory(addressJsonMapperProvider, locationJsonMapperProvider, spaceMapperProvider, congestionMapperProvider, zoneRealmToEntityMapperProvider);
  }

  /**
   * Constructs the mapper directly from ready instances, letting callers bypass the providers
   * entirely.
   */
  public static ParkingRealmToEntityMapper newInstance(
      AddressJsonMapper addressJsonMapper, LocationJsonMapper locationJsonMapper,
      SpaceMapper spaceMapper, CongestionMapper congestionMapper,
      ZoneRealmToEntityMapper zoneRealmToEntityMapper) {
    return new ParkingRealmToEntityMapper(addressJsonMapper, locationJsonMapper, spaceMapper, congestionMapper, zoneRealmToEntityMapper);
  }
}
