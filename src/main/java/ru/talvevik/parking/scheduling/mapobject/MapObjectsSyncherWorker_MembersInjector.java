/*
 * Sets seven dependencies of MapObjectsSyncherWorker from Dagger providers: six use cases and a
 * MapItemClustering. create keeps the providers, and injectMembers calls each provider's get() in
 * turn and hands the value to a static setter that writes the worker's field directly. Nothing is
 * built until injectMembers runs, and every run asks the providers again.
 */
package ru.talvevik.parking.scheduling.mapobject;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ru.galnelio.domain.clustering.MapItemClustering;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.sync.ValidateHasPassedIntervalUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectsByCheckedCategoriesUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateAllSyncInfoUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateStartSyncTimeUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapObjectsSyncherWorker_MembersInjector implements MembersInjector<MapObjectsSyncherWorker> {
  // Providers are held instead of values, so each injection draws fresh or scoped instances as the
  // bindings decide.
  private final Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<SyncMapObjectsByCheckedCategoriesUseCase> syncMapObjectsByCheckedCategoriesUseCaseProvider;

  private final Provider<MapItemClustering> mapItemClusteringProvider;

  // ValidateHasPassedIntervalUseCase and UpdateStartSyncTimeUseCase are only stored here;
  // injection itself never runs them.
  private final Provider<ValidateHasPassedIntervalUseCase> validateHasPassedIntervalUseCaseProvider;

  private final Provider<UpdateStartSyncTimeUseCase> updateStartSyncTimeUseCaseProvider;

  // Named updateStatusSyncInfoUseCase but typed UpdateAllSyncInfoUseCase; the worker's field
  // carries the same name, so look it up by that name, not by the type.
  private final Provider<UpdateAllSyncInfoUseCase> updateStatusSyncInfoUseCaseProvider;

  // Parameter order matches the fields above and the arguments in create; each parameter has its
  // own Provider type, so a mixed-up order fails type checking.
  private MapObjectsSyncherWorker_MembersInjector(Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider, Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider, Provider<SyncMapObjectsByCheckedCategoriesUseCase> syncMapObjectsByCheckedCategoriesUseCaseProvider, Provider<MapItemClustering> mapItemClusteringProvider, Provider<ValidateHasPassedIntervalUseCase> validateHasPassedIntervalUseCaseProvider, Provider<UpdateStartSyncTimeUseCase> updateStartSyncTimeUseCaseProvider, Provider<UpdateAllSyncInfoUseCase> updateStatusSyncInfoUseCaseProvider) {
    this.getCheckedCategoryIdsWithoutTreeUseCaseProvider = getCheckedCategoryIdsWithoutTreeUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.syncMapObjectsByCheckedCategoriesUseCaseProvider = syncMapObjectsByCheckedCategoriesUseCaseProvider;
    this.mapItemClusteringProvider = mapItemClusteringProvider;
    this.validateHasPassedIntervalUseCaseProvider = validateHasPassedIntervalUseCaseProvider;
    this.updateStartSyncTimeUseCaseProvider = updateStartSyncTimeUseCaseProvider;
    this.updateStatusSyncInfoUseCaseProvider = updateStatusSyncInfoUseCaseProvider;
  }

  // Static entry point; the constructor is private, so this is the only way to get an injector.
  public static MembersInjector<MapObjectsSyncherWorker> create(Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider, Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider, Provider<SyncMapObjectsByCheckedCategoriesUseCase> syncMapObjectsByCheckedCategoriesUseCaseProvider, Provider<MapItemClustering> mapItemClusteringProvider, Provider<ValidateHasPassedIntervalUseCase> validateHasPassedIntervalUseCaseProvider, Provider<UpdateStartSyncTimeUseCase> updateStartSyncTimeUseCaseProvider, Provider<UpdateAllSyncInfoUseCase> updateStatusSyncInfoUseCaseProvider) {
    return new MapObjectsSyncherWorker_MembersInjector(getCheckedCategoryIdsWithoutTreeUseCaseProvider, getConfigLocalUseCaseProvider, syncMapObjectsByCheckedCategoriesUseCaseProvider, mapItemClusteringProvider, validateHasPassedIntervalUseCaseProvider, updateStartSyncTimeUseCaseProvider, updateStatusSyncInfoUseCaseProvider);
  }

  // Seven get() calls per injection; a provider that throws aborts the rest, leaving the later
  // fields unassigned.
  @Override
  public void injectMembers(MapObjectsSyncherWorker instance) {
    injectGetCheckedCategoryIdsWithoutTreeUseCase(instance, getCheckedCategoryIdsWithoutTreeUseCaseProvider.get());
    // Same local-config use-case type as the congestion-tariff worker receives; sharing depends on
    // the binding, not on these injectors.
    injectGetConfigLocalUseCase(instance, getConfigLocalUseCaseProvider.get());
    injectSyncMapObjectsByCheckedCategoriesUseCase(instance, syncMapObjectsByCheckedCategoriesUseCaseProvider.get());
    // MapItemClustering is the one dependency here that is not a use case;
    // MapObjectsCategorySyncherService takes the same type, and whether both see one instance
    // depends on its scope.
    injectMapItemClustering(instance, mapItemClusteringProvider.get());
    injectValidateHasPassedIntervalUseCase(instance, validateHasPassedIntervalUseCaseProvider.get());
    injectUpdateStartSyncTimeUseCase(instance, updateStartSyncTimeUseCaseProvider.get());
    // Last assignment; when injectMembers returns without throwing, all seven fields are set.
    injectUpdateStatusSyncInfoUseCase(instance, updateStatusSyncInfoUseCaseProvider.get());
  }

  // The string must name the field this setter writes; renaming the field in the worker needs the
  // same change here.
  @InjectedFieldSignature("ru.talvevik.parking.scheduling.mapobject.MapObjectsSyncherWorker.getCheckedCategoryIdsWithoutTreeUseCase")
  public static void injectGetCheckedCategoryIdsWithoutTreeUseCase(MapObjectsSyncherWorker instance, GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase) {
    instance.getCheckedCategoryIdsWithoutTreeUseCase = getCheckedCategoryIdsWithoutTreeUseCase;
  }

  @InjectedFieldSignature("ru.talvevik.parking.scheduling.mapobject.MapObjectsSyncherWorker.getConfigLocalUseCase")
  public static void injectGetConfigLocalUseCase(MapObjectsSyncherWorker instance, GetConfigLocalUseCase getConfigLocalUseCase) {
    instance.getConfigLocalUseCase = getConfigLocalUseCase;
  }

  @InjectedFieldSignature("ru.talvevik.parking.scheduling.mapobject.MapObjectsSyncherWorker.syncMapObjectsByCheckedCategoriesUseCase")
  public static void injectSyncMapObjectsByCheckedCategoriesUseCase(MapObjectsSyncherWorker instance, SyncMapObjectsByCheckedCategoriesUseCase syncMapObjectsByCheckedCategoriesUseCase) {
    instance.syncMapObjectsByCheckedCategoriesUseCase = syncMapObjectsByCheckedCategoriesUseCase;
  }

  // A static setter can also be called alone to replace one field of an already injected worker.
  @InjectedFieldSignature("ru.talvevik.parking.scheduling.mapobject.MapObjectsSyncherWorker.mapItemClustering")
  public static void injectMapItemClustering(MapObjectsSyncherWorker instance, MapItemClustering mapItemClustering) {
    instance.mapItemClustering = mapItemClustering;
  }

  @InjectedFieldSignature("ru.talvevik.parking.scheduling.mapobject.MapObjectsSyncherWorker.validateHasPassedIntervalUseCase")
  public static void injectValidateHasPassedIntervalUseCase(MapObjectsSyncherWorker instance, ValidateHasPassedIntervalUseCase validateHasPassedIntervalUseCase) {
    instance.validateHasPassedIntervalUseCase = validateHasPassedIntervalUseCase;
  }

  @InjectedFieldSignature("ru.talvevik.parking.scheduling.mapobject.MapObjectsSyncherWorker.updateStartSyncTimeUseCase")
  public static void injectUpdateStartSyncTimeUseCase(MapObjectsSyncherWorker instance, UpdateStartSyncTimeUseCase updateStartSyncTimeUseCase) {
    instance.updateStartSyncTimeUseCase = updateStartSyncTimeUseCase;
  }

  // Writes updateStatusSyncInfoUseCase; the signature string keeps that name too, so both change
  // together if the field is renamed.
  @InjectedFieldSignature("ru.talvevik.parking.scheduling.mapobject.MapObjectsSyncherWorker.updateStatusSyncInfoUseCase")
  public static void injectUpdateStatusSyncInfoUseCase(MapObjectsSyncherWorker instance, UpdateAllSyncInfoUseCase updateStatusSyncInfoUseCase) {
    instance.updateStatusSyncInfoUseCase = updateStatusSyncInfoUseCase;
  }
}
