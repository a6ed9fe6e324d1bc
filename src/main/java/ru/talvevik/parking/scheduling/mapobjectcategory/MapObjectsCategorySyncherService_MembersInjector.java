/*
 * Fills the four injected fields of MapObjectsCategorySyncherService: clustering, time manager,
 * map-object sync and local config. create keeps the providers, and injectMembers calls each
 * provider's get() once and passes the value to a static setter that writes the field directly.
 * The service injects itself in onCreate, so the fields are set once per service instance, before
 * onStartCommand reads getConfigLocalUseCase.
 */
package ru.talvevik.parking.scheduling.mapobjectcategory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ru.galnelio.domain.clustering.MapItemClustering;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectsUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapObjectsCategorySyncherService_MembersInjector implements MembersInjector<MapObjectsCategorySyncherService> {
  // Each injection asks the providers anew, so whether these instances are shared with the workers
  // depends on binding scope.
  private final Provider<MapItemClustering> mapItemClusteringProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<SyncMapObjectsUseCase> syncMapObjectsUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  // Private; create is the only way in, and the providers stay uncalled until injection.
  private MapObjectsCategorySyncherService_MembersInjector(Provider<MapItemClustering> mapItemClusteringProvider, Provider<TimeManager> timeManagerProvider, Provider<SyncMapObjectsUseCase> syncMapObjectsUseCaseProvider, Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    this.mapItemClusteringProvider = mapItemClusteringProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.syncMapObjectsUseCaseProvider = syncMapObjectsUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
  }

  public static MembersInjector<MapObjectsCategorySyncherService> create(Provider<MapItemClustering> mapItemClusteringProvider, Provider<TimeManager> timeManagerProvider, Provider<SyncMapObjectsUseCase> syncMapObjectsUseCaseProvider, Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    return new MapObjectsCategorySyncherService_MembersInjector(mapItemClusteringProvider, timeManagerProvider, syncMapObjectsUseCaseProvider, getConfigLocalUseCaseProvider);
  }

  // Fields are set in declaration order; a provider that throws leaves the later fields unset, and
  // reading an unset lateinit field throws UninitializedPropertyAccessException.
  @Override
  public void injectMembers(MapObjectsCategorySyncherService instance) {
    injectMapItemClustering(instance, mapItemClusteringProvider.get());
    injectTimeManager(instance, timeManagerProvider.get());
    injectSyncMapObjectsUseCase(instance, syncMapObjectsUseCaseProvider.get());
    injectGetConfigLocalUseCase(instance, getConfigLocalUseCaseProvider.get());
  }

  // Direct writes work because a lateinit property's backing field has its setter's visibility,
  // public in the service.
  @InjectedFieldSignature("ru.talvevik.parking.scheduling.mapobjectcategory.MapObjectsCategorySyncherService.mapItemClustering")
  public static void injectMapItemClustering(MapObjectsCategorySyncherService instance, MapItemClustering mapItemClustering) {
    instance.mapItemClustering = mapItemClustering;
  }

  @InjectedFieldSignature("ru.talvevik.parking.scheduling.mapobjectcategory.MapObjectsCategorySyncherService.timeManager")
  public static void injectTimeManager(MapObjectsCategorySyncherService instance, TimeManager timeManager) {
    instance.timeManager = timeManager;
  }

  @InjectedFieldSignature("ru.talvevik.parking.scheduling.mapobjectcategory.MapObjectsCategorySyncherService.syncMapObjectsUseCase")
  public static void injectSyncMapObjectsUseCase(MapObjectsCategorySyncherService instance, SyncMapObjectsUseCase syncMapObjectsUseCase) {
    instance.syncMapObjectsUseCase = syncMapObjectsUseCase;
  }

  // The signature string must name this exact field; onStartCommand relies on it being set before
  // the first start.
  @InjectedFieldSignature("ru.talvevik.parking.scheduling.mapobjectcategory.MapObjectsCategorySyncherService.getConfigLocalUseCase")
  public static void injectGetConfigLocalUseCase(MapObjectsCategorySyncherService instance, GetConfigLocalUseCase getConfigLocalUseCase) {
    instance.getConfigLocalUseCase = getConfigLocalUseCase;
  }
}
