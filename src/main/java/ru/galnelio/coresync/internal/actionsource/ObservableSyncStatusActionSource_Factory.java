/*
 * Builds ObservableSyncStatusActionSource objects from three dependencies: a
 * CityPreloaderRepository, a MapItemsRepository and a GetConfigUseCase. create stores one provider
 * for each. get pulls a value from all three and passes them to newInstance, which calls the
 * constructor. This class caches nothing, so each get yields a new action source, and any sharing
 * of dependencies comes from how their bindings are scoped.
 */
package ru.galnelio.coresync.internal.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.CityPreloaderRepository;
import ru.galnelio.domain.repository.MapItemsRepository;
import ru.galnelio.domain.usecase.config.GetConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservableSyncStatusActionSource_Factory implements Factory<ObservableSyncStatusActionSource> {
  /**
   * Supplies the city preloader repository on each get.
   */
  private final Provider<CityPreloaderRepository> cityPreloaderRepositoryProvider;

  /**
   * Supplies the map items repository on each get.
   */
  private final Provider<MapItemsRepository> mapItemsRepositoryProvider;

  /**
   * Supplies the config use case on each get.
   */
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private ObservableSyncStatusActionSource_Factory(
      Provider<CityPreloaderRepository> cityPreloaderRepositoryProvider,
      Provider<MapItemsRepository> mapItemsRepositoryProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.cityPreloaderRepositoryProvider = cityPreloaderRepositoryProvider;
    this.mapItemsRepositoryProvider = mapItemsRepositoryProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public ObservableSyncStatusActionSource get() {
    // The providers are called left to right, so the city preloader repository is created before
    // the map items repository, and both before the config use case. The values are passed in the
    // same order as newInstance's parameters.
    return newInstance(cityPreloaderRepositoryProvider.get(), mapItemsRepositoryProvider.get(), getConfigUseCaseProvider.get());
  }

  public static ObservableSyncStatusActionSource_Factory create(
      Provider<CityPreloaderRepository> cityPreloaderRepositoryProvider,
      Provider<MapItemsRepository> mapItemsRepositoryProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new ObservableSyncStatusActionSource_Factory(cityPreloaderRepositoryProvider, mapItemsRepositoryProvider, getConfigUseCaseProvider);
  }

  /**
   * Lets a caller holding all three dependencies build an action source directly, with no
   * providers involved.
   */
  public static ObservableSyncStatusActionSource newInstance(
      CityPreloaderRepository cityPreloaderRepository, MapItemsRepository mapItemsRepository,
      GetConfigUseCase getConfigUseCase) {
    return new ObservableSyncStatusActionSource(cityPreloaderRepository, mapItemsRepository, getConfigUseCase);
  }
}
