/*
 * Builds the MenuRepository for the menu feature from a MenuModule and three providers. get()
 * resolves the resource manager, the final parking config use case and the parking config, then
 * delegates to the static provide method, which calls the module and rejects a null result. The
 * constructor is private, so create() is the only way to get an instance.
 */
package ru.galnelio.featuremenu.menu.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.MenuRepository;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuModule_ProvideMenuRepository$mos_feature_menu_releaseFactory implements Factory<MenuRepository> {
  private final MenuModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Holds the plain GetFinalParkingConfigUseCase, passed as the second argument of the module
   * method.
   */
  private final Provider<GetFinalParkingConfigUseCase> getFinalParingConfigUseCaseProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  private MenuModule_ProvideMenuRepository$mos_feature_menu_releaseFactory(MenuModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParingConfigUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getFinalParingConfigUseCaseProvider = getFinalParingConfigUseCaseProvider;
    this.parkingConfigProvider = parkingConfigProvider;
  }

  @Override
  public MenuRepository get() {
    // Providers are queried left to right in this order, and each get() queries all three again;
    // the factory keeps no repository between calls.
    return provideMenuRepository$mos_feature_menu_release(module, resourceManagerProvider.get(), getFinalParingConfigUseCaseProvider.get(), parkingConfigProvider.get());
  }

  public static MenuModule_ProvideMenuRepository$mos_feature_menu_releaseFactory create(
      MenuModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParingConfigUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider) {
    // Only forwards its arguments and queries no provider.
    return new MenuModule_ProvideMenuRepository$mos_feature_menu_releaseFactory(module, resourceManagerProvider, getFinalParingConfigUseCaseProvider, parkingConfigProvider);
  }

  /**
   * Usable without providers when the caller already holds the three dependencies. get() delegates
   * here, so the Preconditions.checkNotNullFromProvides call applies to both paths.
   */
  public static MenuRepository provideMenuRepository$mos_feature_menu_release(
      MenuModule instance, ResourceManager resourceManager,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase, ParkingConfig parkingConfig) {
    // Arguments reach the module by position; the three types differ, so reordering them fails to
    // compile.
    MenuRepository repository = instance.provideMenuRepository$mos_feature_menu_release(resourceManager, getFinalParkingConfigUseCase, parkingConfig);
    Preconditions.checkNotNullFromProvides(repository);
    // Reached only with a non-null repository, because the check above throws NullPointerException
    // on null.
    return repository;
  }
}
