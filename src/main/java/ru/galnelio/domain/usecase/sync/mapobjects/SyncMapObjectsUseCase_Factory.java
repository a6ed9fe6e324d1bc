/*
 * Supplies SyncMapObjectsUseCase objects to Dagger from eight dependency providers. These are a
 * final parking config use case, sync use cases for stations, parkings, parkomats, terminals and
 * Okn, a congestion zone sync use case and a local config use case. create wraps the providers,
 * get resolves all eight and passes them to newInstance, and newInstance calls the constructor.
 * Five of the sync inputs have factories of the same form in this package, so one get here can
 * trigger further factory calls when those factories back the providers.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

/**
 * Neither metadata annotation carries a value, so this binding has no scope or qualifier recorded.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncMapObjectsUseCase_Factory implements Factory<SyncMapObjectsUseCase> {
  /**
   * Despite its name, this field provides GetFinalParkingConfigUseCase, and its value is always
   * passed as the first constructor argument.
   */
  private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

  private final Provider<SyncStationsFilterCityUseCase> syncStationsFilterCityUseCaseProvider;

  private final Provider<SyncParkingsFilterCityUseCase> syncParkingsFilterCityUseCaseProvider;

  private final Provider<SyncParkomatsFilterCityUseCase> syncParkomatsFilterCityUseCaseProvider;

  private final Provider<SyncTerminalsFilterCityUseCase> syncTerminalsFilterCityUseCaseProvider;

  private final Provider<SyncOknFilterCityUseCase> syncOknFilterCityUseCaseProvider;

  private final Provider<SyncZonesForCongestionUseCase> syncZonesForCongestionUseCaseProvider;

  /**
   * The local config use case sits last in the field order, the argument order and the constructor
   * order, and these three orders must stay in step.
   */
  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  /**
   * The constructor is private and only assigns fields, so a factory can be built only through
   * create and does no work until get is called.
   */
  private SyncMapObjectsUseCase_Factory(
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider,
      Provider<SyncStationsFilterCityUseCase> syncStationsFilterCityUseCaseProvider,
      Provider<SyncParkingsFilterCityUseCase> syncParkingsFilterCityUseCaseProvider,
      Provider<SyncParkomatsFilterCityUseCase> syncParkomatsFilterCityUseCaseProvider,
      Provider<SyncTerminalsFilterCityUseCase> syncTerminalsFilterCityUseCaseProvider,
      Provider<SyncOknFilterCityUseCase> syncOknFilterCityUseCaseProvider,
      Provider<SyncZonesForCongestionUseCase> syncZonesForCongestionUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
    this.syncStationsFilterCityUseCaseProvider = syncStationsFilterCityUseCaseProvider;
    this.syncParkingsFilterCityUseCaseProvider = syncParkingsFilterCityUseCaseProvider;
    this.syncParkomatsFilterCityUseCaseProvider = syncParkomatsFilterCityUseCaseProvider;
    this.syncTerminalsFilterCityUseCaseProvider = syncTerminalsFilterCityUseCaseProvider;
    this.syncOknFilterCityUseCaseProvider = syncOknFilterCityUseCaseProvider;
    this.syncZonesForCongestionUseCaseProvider = syncZonesForCongestionUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
  }

  @Override
  public SyncMapObjectsUseCase get() {
    // The eight providers are resolved left to right in field order on every call, so one get
    // costs eight lookups. An exception from any provider stops the call before the constructor
    // runs.
    return newInstance(getFinalConfigUseCaseProvider.get(), syncStationsFilterCityUseCaseProvider.get(), syncParkingsFilterCityUseCaseProvider.get(), syncParkomatsFilterCityUseCaseProvider.get(), syncTerminalsFilterCityUseCaseProvider.get(), syncOknFilterCityUseCaseProvider.get(), syncZonesForCongestionUseCaseProvider.get(), getConfigLocalUseCaseProvider.get());
  }

  /**
   * Public builder for the factory. It takes the providers in the same order as the constructor,
   * so swapping two providers of different types will not compile.
   */
  public static SyncMapObjectsUseCase_Factory create(
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider,
      Provider<SyncStationsFilterCityUseCase> syncStationsFilterCityUseCaseProvider,
      Provider<SyncParkingsFilterCityUseCase> syncParkingsFilterCityUseCaseProvider,
      Provider<SyncParkomatsFilterCityUseCase> syncParkomatsFilterCityUseCaseProvider,
      Provider<SyncTerminalsFilterCityUseCase> syncTerminalsFilterCityUseCaseProvider,
      Provider<SyncOknFilterCityUseCase> syncOknFilterCityUseCaseProvider,
      Provider<SyncZonesForCongestionUseCase> syncZonesForCongestionUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    return new SyncMapObjectsUseCase_Factory(getFinalConfigUseCaseProvider, syncStationsFilterCityUseCaseProvider, syncParkingsFilterCityUseCaseProvider, syncParkomatsFilterCityUseCaseProvider, syncTerminalsFilterCityUseCaseProvider, syncOknFilterCityUseCaseProvider, syncZonesForCongestionUseCaseProvider, getConfigLocalUseCaseProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies without any provider, returning a new
   * object on each call.
   */
  public static SyncMapObjectsUseCase newInstance(GetFinalParkingConfigUseCase getFinalConfigUseCase,
      SyncStationsFilterCityUseCase syncStationsFilterCityUseCase,
      SyncParkingsFilterCityUseCase syncParkingsFilterCityUseCase,
      SyncParkomatsFilterCityUseCase syncParkomatsFilterCityUseCase,
      SyncTerminalsFilterCityUseCase syncTerminalsFilterCityUseCase,
      SyncOknFilterCityUseCase syncOknFilterCityUseCase,
      SyncZonesForCongestionUseCase syncZonesForCongestionUseCase,
      GetConfigLocalUseCase getConfigLocalUseCase) {
    return new SyncMapObjectsUseCase(getFinalConfigUseCase, syncStationsFilterCityUseCase, syncParkingsFilterCityUseCase, syncParkomatsFilterCityUseCase, syncTerminalsFilterCityUseCase, syncOknFilterCityUseCase, syncZonesForCongestionUseCase, getConfigLocalUseCase);
  }
}
