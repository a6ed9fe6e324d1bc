/*
 * Dagger factory for GetMapItemsUseCase, holding four providers: parking config, map items
 * repository, the bounds use case and the city preloader repository. create captures them, get
 * resolves each and passes them to the constructor in that order, and newInstance does the same
 * from ready instances. Because the use case reads its clustering zooms from the config inside its
 * constructor, the config the provider returns at get time decides which zooms that instance will
 * use. Each get call yields a separate use case with its own subject and subscriptions, so callers
 * must share one instance to see the same stream.
 */
package ru.galnelio.domain.usecase.mapitem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.CityPreloaderRepository;
import ru.galnelio.domain.repository.MapItemsRepository;
import ru.galnelio.domain.usecase.parking.GetMapObjectByBoundsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMapItemsUseCase_Factory implements Factory<GetMapItemsUseCase> {
  // Only read during construction, where the use case takes the clustering zooms from its
  // coordinates.
  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<MapItemsRepository> mapItemsRepositoryProvider;

  // Supplies the use case that reload falls back to for camera zoom 16 and above, or when no
  // clustering zoom fits.
  private final Provider<GetMapObjectByBoundsUseCase> getMapObjectByBoundsUseCaseProvider;

  private final Provider<CityPreloaderRepository> cityPreloaderRepositoryProvider;

  private GetMapItemsUseCase_Factory(Provider<ParkingConfig> parkingConfigProvider,
      Provider<MapItemsRepository> mapItemsRepositoryProvider,
      Provider<GetMapObjectByBoundsUseCase> getMapObjectByBoundsUseCaseProvider,
      Provider<CityPreloaderRepository> cityPreloaderRepositoryProvider) {
    this.parkingConfigProvider = parkingConfigProvider;
    this.mapItemsRepositoryProvider = mapItemsRepositoryProvider;
    this.getMapObjectByBoundsUseCaseProvider = getMapObjectByBoundsUseCaseProvider;
    this.cityPreloaderRepositoryProvider = cityPreloaderRepositoryProvider;
  }

  @Override
  public GetMapItemsUseCase get() {
    // Argument order must match the use case constructor: config, items repository, bounds use
    // case, preloader repository.
    return new GetMapItemsUseCase(parkingConfigProvider.get(), mapItemsRepositoryProvider.get(), getMapObjectByBoundsUseCaseProvider.get(), cityPreloaderRepositoryProvider.get());
  }

  public static GetMapItemsUseCase_Factory create(
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<MapItemsRepository> mapItemsRepositoryProvider,
      Provider<GetMapObjectByBoundsUseCase> getMapObjectByBoundsUseCaseProvider,
      Provider<CityPreloaderRepository> cityPreloaderRepositoryProvider) {
    return new GetMapItemsUseCase_Factory(parkingConfigProvider, mapItemsRepositoryProvider, getMapObjectByBoundsUseCaseProvider, cityPreloaderRepositoryProvider);
  }

  public static GetMapItemsUseCase newInstance(ParkingConfig parkingConfig,
      MapItemsRepository mapItemsRepository,
      GetMapObjectByBoundsUseCase getMapObjectByBoundsUseCase,
      CityPreloaderRepository cityPreloaderRepository) {
    // Same order as get; a caller using this path bypasses the providers entirely.
    return new GetMapItemsUseCase(parkingConfig, mapItemsRepository, getMapObjectByBoundsUseCase, cityPreloaderRepository);
  }
}
