/*
 * Builds MapObjectsSyncSideEffect objects from three providers: StartSyncMapObjectsUseCase,
 * GetCityIdsToSyncUseCase and GetSyncingCitiesUseCase. The last two types are also produced by
 * factories in the usecase package, GetCityIdsToSyncUseCase_Factory and
 * GetSyncingCitiesUseCase_Factory. The create method stores the providers, get resolves them and
 * calls newInstance, and newInstance passes them to the constructor unchanged.
 */
package ru.galnelio.coresync.internal.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coresync.internal.domain.usecase.GetCityIdsToSyncUseCase;
import ru.galnelio.coresync.internal.domain.usecase.GetSyncingCitiesUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.StartSyncMapObjectsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapObjectsSyncSideEffect_Factory implements Factory<MapObjectsSyncSideEffect> {
  private final Provider<StartSyncMapObjectsUseCase> startSyncMapObjectsUseCaseProvider;

  private final Provider<GetCityIdsToSyncUseCase> getCityIdsToSyncUseCaseProvider;

  private final Provider<GetSyncingCitiesUseCase> getSyncingCitiesUseCaseProvider;

  // The private constructor leaves create as the only entry point, and the providers are saved
  // unresolved.
  private MapObjectsSyncSideEffect_Factory(
      Provider<StartSyncMapObjectsUseCase> startSyncMapObjectsUseCaseProvider,
      Provider<GetCityIdsToSyncUseCase> getCityIdsToSyncUseCaseProvider,
      Provider<GetSyncingCitiesUseCase> getSyncingCitiesUseCaseProvider) {
    this.startSyncMapObjectsUseCaseProvider = startSyncMapObjectsUseCaseProvider;
    this.getCityIdsToSyncUseCaseProvider = getCityIdsToSyncUseCaseProvider;
    this.getSyncingCitiesUseCaseProvider = getSyncingCitiesUseCaseProvider;
  }

  @Override
  public MapObjectsSyncSideEffect get() {
    // Dependencies are resolved in this order: start sync, then city ids, then syncing cities.
    // Each call resolves them again and returns a new side effect, so repeated get calls may
    // receive different dependency objects when the providers are unscoped.
    return newInstance(startSyncMapObjectsUseCaseProvider.get(), getCityIdsToSyncUseCaseProvider.get(), getSyncingCitiesUseCaseProvider.get());
  }

  public static MapObjectsSyncSideEffect_Factory create(
      Provider<StartSyncMapObjectsUseCase> startSyncMapObjectsUseCaseProvider,
      Provider<GetCityIdsToSyncUseCase> getCityIdsToSyncUseCaseProvider,
      Provider<GetSyncingCitiesUseCase> getSyncingCitiesUseCaseProvider) {
    return new MapObjectsSyncSideEffect_Factory(startSyncMapObjectsUseCaseProvider, getCityIdsToSyncUseCaseProvider, getSyncingCitiesUseCaseProvider);
  }

  // This bypasses the providers for callers that already hold all three use cases.
  public static MapObjectsSyncSideEffect newInstance(
      StartSyncMapObjectsUseCase startSyncMapObjectsUseCase,
      GetCityIdsToSyncUseCase getCityIdsToSyncUseCase,
      GetSyncingCitiesUseCase getSyncingCitiesUseCase) {
    return new MapObjectsSyncSideEffect(startSyncMapObjectsUseCase, getCityIdsToSyncUseCase, getSyncingCitiesUseCase);
  }
}
