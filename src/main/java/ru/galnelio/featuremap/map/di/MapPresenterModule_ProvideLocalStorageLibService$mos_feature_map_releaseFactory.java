/*
 * Supplies the map's LocalStorageLibService by passing a LocalStorageService from its provider to
 * the module's provide method, then checking the result. get and the static method end in the same
 * call. The static one takes the module and storage service directly instead of through providers.
 */
package ru.galnelio.featuremap.map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.zalvizo.map.dependencies.storage.LocalStorageLibService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MapPresenterModule_ProvideLocalStorageLibService$mos_feature_map_releaseFactory implements Factory<LocalStorageLibService> {
  private final MapPresenterModule module;

  private final Provider<LocalStorageService> localStorageLibServiceProvider;

  private MapPresenterModule_ProvideLocalStorageLibService$mos_feature_map_releaseFactory(
      MapPresenterModule module, Provider<LocalStorageService> localStorageLibServiceProvider) {
    this.module = module;
    this.localStorageLibServiceProvider = localStorageLibServiceProvider;
  }

  @Override
  public LocalStorageLibService get() {
    // Nothing here caches, so each get asks the provider again and calls the module again.
    return provideLocalStorageLibService$mos_feature_map_release(module, localStorageLibServiceProvider.get());
  }

  public static MapPresenterModule_ProvideLocalStorageLibService$mos_feature_map_releaseFactory create(
      MapPresenterModule module, Provider<LocalStorageService> localStorageLibServiceProvider) {
    return new MapPresenterModule_ProvideLocalStorageLibService$mos_feature_map_releaseFactory(module, localStorageLibServiceProvider);
  }

  public static LocalStorageLibService provideLocalStorageLibService$mos_feature_map_release(
      MapPresenterModule instance, LocalStorageService localStorageLibService) {
    LocalStorageLibService service = instance.provideLocalStorageLibService$mos_feature_map_release(localStorageLibService);
    // A null from the module makes this throw instead of passing null on to the caller.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
