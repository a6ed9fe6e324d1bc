/*
 * Fills the injected fields of an existing MapFragment from eight providers. create() stores the
 * providers, and injectMembers() assigns each field through a static inject method that writes the
 * field directly. Seven fields receive a value resolved at injection time, while presenterProvider
 * receives the provider itself, so the fragment obtains MapPresenter only when it calls get() on
 * that provider. Because fields are set directly, each target field in MapFragment has to be
 * accessible from this package rather than private.
 */
package ru.galnelio.featuremap.map.internal.presentation.view;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.helper.DeviceManager;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.tile.SetTileCleanerUseCase;
import ru.galnelio.featuremap.map.internal.domain.MapApiProvider;
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  // All eight providers are stored once and read each time injectMembers() runs, so injecting two
  // fragments resolves every dependency twice.
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  // Unlike the other providers, this one is handed over to the fragment unresolved.
  private final Provider<MapPresenter> presenterProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<MapApiProvider> mapApiProvider;

  private final Provider<SetTileCleanerUseCase> setTileCleanerUseCaseProvider;

  // Private so that create() is the only way in; the parameters appear in the same order as the
  // assignments in injectMembers().
  private MapFragment_MembersInjector(Provider<DeviceManager> deviceManagerProvider,
      Provider<ParkingConfig> parkingConfigProvider, Provider<MapPresenter> presenterProvider,
      Provider<TimeManager> timeManagerProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<Context> appContextProvider, Provider<MapApiProvider> mapApiProvider,
      Provider<SetTileCleanerUseCase> setTileCleanerUseCaseProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.presenterProvider = presenterProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.appContextProvider = appContextProvider;
    this.mapApiProvider = mapApiProvider;
    this.setTileCleanerUseCaseProvider = setTileCleanerUseCaseProvider;
  }

  // Returns the injector typed as MembersInjector so callers depend only on injectMembers().
  public static MembersInjector<MapFragment> create(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ParkingConfig> parkingConfigProvider, Provider<MapPresenter> presenterProvider,
      Provider<TimeManager> timeManagerProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<Context> appContextProvider, Provider<MapApiProvider> mapApiProvider,
      Provider<SetTileCleanerUseCase> setTileCleanerUseCaseProvider) {
    return new MapFragment_MembersInjector(deviceManagerProvider, parkingConfigProvider, presenterProvider, timeManagerProvider, resourceManagerProvider, appContextProvider, mapApiProvider, setTileCleanerUseCaseProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Fields are assigned in this fixed order; if a provider throws partway, the fields set
    // earlier keep their new values and the later ones stay unchanged.
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectParkingConfig(instance, parkingConfigProvider.get());
    // No get() call here: the fragment stores the provider and decides when, and how often, a
    // MapPresenter is produced.
    injectPresenterProvider(instance, presenterProvider);
    injectTimeManager(instance, timeManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectMapApiProvider(instance, mapApiProvider.get());
    injectSetTileCleanerUseCase(instance, setTileCleanerUseCaseProvider.get());
  }

  // Each static inject method writes a single field and can be called on its own; the annotation
  // records the fully qualified name of the field it targets.
  @InjectedFieldSignature("ru.galnelio.featuremap.map.internal.presentation.view.MapFragment.appContext")
  public static void injectAppContext(MapFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.map.internal.presentation.view.MapFragment.deviceManager")
  public static void injectDeviceManager(MapFragment instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.map.internal.presentation.view.MapFragment.mapApiProvider")
  public static void injectMapApiProvider(MapFragment instance, MapApiProvider mapApiProvider) {
    instance.mapApiProvider = mapApiProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.map.internal.presentation.view.MapFragment.parkingConfig")
  public static void injectParkingConfig(MapFragment instance, ParkingConfig parkingConfig) {
    instance.parkingConfig = parkingConfig;
  }

  // The parameter is typed as javax.inject.Provider, and the provider stored in this injector is
  // passed in as that type, so the fragment field only sees the standard interface.
  @InjectedFieldSignature("ru.galnelio.featuremap.map.internal.presentation.view.MapFragment.presenterProvider")
  public static void injectPresenterProvider(MapFragment instance,
      javax.inject.Provider<MapPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.map.internal.presentation.view.MapFragment.resourceManager")
  public static void injectResourceManager(MapFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.map.internal.presentation.view.MapFragment.setTileCleanerUseCase")
  public static void injectSetTileCleanerUseCase(MapFragment instance,
      SetTileCleanerUseCase setTileCleanerUseCase) {
    instance.setTileCleanerUseCase = setTileCleanerUseCase;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.map.internal.presentation.view.MapFragment.timeManager")
  public static void injectTimeManager(MapFragment instance, TimeManager timeManager) {
    instance.timeManager = timeManager;
  }
}
