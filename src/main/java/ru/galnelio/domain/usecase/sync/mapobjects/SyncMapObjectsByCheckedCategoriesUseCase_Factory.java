/*
 * Builds SyncMapObjectsByCheckedCategoriesUseCase objects for Dagger from six dependency
 * providers. The only way to get a factory is create, which stores the providers. Each get call
 * then asks every provider for a value and hands the six results to newInstance, which calls the
 * use case constructor. Nothing is cached between calls, so whether two get calls share
 * dependencies depends only on what each provider returns. Two of the inputs,
 * SyncZonesFilterCityUseCase and SyncMapObjectsUseCase, have factories of the same shape in this
 * package.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase;
import ru.galnelio.domain.usecase.categories.GetCheckedRemoteWithoutTreeUseCase;

/**
 * Both metadata annotations are given no value, so they name no scope and no qualifier for this
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncMapObjectsByCheckedCategoriesUseCase_Factory implements Factory<SyncMapObjectsByCheckedCategoriesUseCase> {
  /**
   * The providers are kept unresolved, so creating the factory builds no dependency; every lookup
   * waits until get runs.
   */
  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider;

  private final Provider<SyncCategoriesUseCase> syncCategoriesUseCaseProvider;

  private final Provider<GetCheckedRemoteWithoutTreeUseCase> getCheckedRemoteWithoutTreeUseCaseProvider;

  private final Provider<SyncZonesFilterCityUseCase> syncZonesFilterCityUseCaseProvider;

  private final Provider<SyncMapObjectsUseCase> syncMapObjectsUseCaseProvider;

  /**
   * The constructor is private, so factories come only from create. The arguments are stored as
   * given, with no null check, so a null provider only fails, with a NullPointerException, at the
   * first get.
   */
  private SyncMapObjectsByCheckedCategoriesUseCase_Factory(
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider,
      Provider<SyncCategoriesUseCase> syncCategoriesUseCaseProvider,
      Provider<GetCheckedRemoteWithoutTreeUseCase> getCheckedRemoteWithoutTreeUseCaseProvider,
      Provider<SyncZonesFilterCityUseCase> syncZonesFilterCityUseCaseProvider,
      Provider<SyncMapObjectsUseCase> syncMapObjectsUseCaseProvider) {
    this.parkingConfigProvider = parkingConfigProvider;
    this.getCheckedCategoryIdsWithoutTreeUseCaseProvider = getCheckedCategoryIdsWithoutTreeUseCaseProvider;
    this.syncCategoriesUseCaseProvider = syncCategoriesUseCaseProvider;
    this.getCheckedRemoteWithoutTreeUseCaseProvider = getCheckedRemoteWithoutTreeUseCaseProvider;
    this.syncZonesFilterCityUseCaseProvider = syncZonesFilterCityUseCaseProvider;
    this.syncMapObjectsUseCaseProvider = syncMapObjectsUseCaseProvider;
  }

  @Override
  public SyncMapObjectsByCheckedCategoriesUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // from parking config to the map objects use case. If one of them throws, the later providers
    // are never asked and no use case is built.
    return newInstance(parkingConfigProvider.get(), getCheckedCategoryIdsWithoutTreeUseCaseProvider.get(), syncCategoriesUseCaseProvider.get(), getCheckedRemoteWithoutTreeUseCaseProvider.get(), syncZonesFilterCityUseCaseProvider.get(), syncMapObjectsUseCaseProvider.get());
  }

  public static SyncMapObjectsByCheckedCategoriesUseCase_Factory create(
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider,
      Provider<SyncCategoriesUseCase> syncCategoriesUseCaseProvider,
      Provider<GetCheckedRemoteWithoutTreeUseCase> getCheckedRemoteWithoutTreeUseCaseProvider,
      Provider<SyncZonesFilterCityUseCase> syncZonesFilterCityUseCaseProvider,
      Provider<SyncMapObjectsUseCase> syncMapObjectsUseCaseProvider) {
    return new SyncMapObjectsByCheckedCategoriesUseCase_Factory(parkingConfigProvider, getCheckedCategoryIdsWithoutTreeUseCaseProvider, syncCategoriesUseCaseProvider, getCheckedRemoteWithoutTreeUseCaseProvider, syncZonesFilterCityUseCaseProvider, syncMapObjectsUseCaseProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all six dependencies. The
   * arguments go straight to the constructor in its parameter order, and every call returns a new
   * object.
   */
  public static SyncMapObjectsByCheckedCategoriesUseCase newInstance(
      ParkingConfig parkingConfig, GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase,
      SyncCategoriesUseCase syncCategoriesUseCase,
      GetCheckedRemoteWithoutTreeUseCase getCheckedRemoteWithoutTreeUseCase,
      SyncZonesFilterCityUseCase syncZonesFilterCityUseCase,
      SyncMapObjectsUseCase syncMapObjectsUseCase) {
    return new SyncMapObjectsByCheckedCategoriesUseCase(parkingConfig, getCheckedCategoryIdsWithoutTreeUseCase, syncCategoriesUseCase, getCheckedRemoteWithoutTreeUseCase, syncZonesFilterCityUseCase, syncMapObjectsUseCase);
  }
}
