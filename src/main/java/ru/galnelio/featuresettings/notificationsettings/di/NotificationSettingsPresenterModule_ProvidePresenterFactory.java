/*
 * Supplies NotificationSettingsPresenter instances to Dagger by delegating to
 * NotificationSettingsPresenterModule.providePresenter. create stores the module and six
 * dependency providers. Each get() asks every provider for its value in a fixed order and passes
 * the values to the static providePresenter, which calls the module method and rejects a null
 * result. Nothing is cached here, so every get() runs the module method again. The static
 * providePresenter can also be called directly with values that are already resolved.
 */
package ru.galnelio.featuresettings.notificationsettings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.settings.SetAccountSettingsNotificationUseCase;
import ru.galnelio.featuresettings.dependencies.SettingsOutput;
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.presenter.NotificationSettingsPresenter;

/**
 * Implements Factory so the component can hold this object as a provider and call get() whenever
 * it needs a presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsPresenterModule_ProvidePresenterFactory implements Factory<NotificationSettingsPresenter> {
  // The module whose instance method providePresenter actually builds the presenter. It is held as
  // a field because that method is not static.
  private final NotificationSettingsPresenterModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SetAccountSettingsNotificationUseCase> setAccountSettingsNotificationUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<SettingsOutput> settingsOutputProvider;

  // Private, so instances are made through create, which takes the same arguments in the same
  // order.
  private NotificationSettingsPresenterModule_ProvidePresenterFactory(
      NotificationSettingsPresenterModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SetAccountSettingsNotificationUseCase> setAccountSettingsNotificationUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<SettingsOutput> settingsOutputProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.setAccountSettingsNotificationUseCaseProvider = setAccountSettingsNotificationUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.settingsOutputProvider = settingsOutputProvider;
  }

  @Override
  public NotificationSettingsPresenter get() {
    // All six providers are resolved first, left to right in parameter order, before the module is
    // called. If any provider throws, the module method never runs and no presenter is built.
    return providePresenter(module, resourceManagerProvider.get(), setAccountSettingsNotificationUseCaseProvider.get(), getConfigLocalUseCaseProvider.get(), parkingConfigProvider.get(), errorResolutionByCaseProvider.get(), settingsOutputProvider.get());
  }

  public static NotificationSettingsPresenterModule_ProvidePresenterFactory create(
      NotificationSettingsPresenterModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SetAccountSettingsNotificationUseCase> setAccountSettingsNotificationUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<SettingsOutput> settingsOutputProvider) {
    return new NotificationSettingsPresenterModule_ProvidePresenterFactory(module, resourceManagerProvider, setAccountSettingsNotificationUseCaseProvider, getConfigLocalUseCaseProvider, parkingConfigProvider, errorResolutionByCaseProvider, settingsOutputProvider);
  }

  // Static entry point shared by get() and any caller that already holds the dependencies. The
  // argument order must match the module method's parameter order, since the values are passed
  // straight through.
  public static NotificationSettingsPresenter providePresenter(
      NotificationSettingsPresenterModule instance, ResourceManager resourceManager,
      SetAccountSettingsNotificationUseCase setAccountSettingsNotificationUseCase,
      GetConfigLocalUseCase getConfigLocalUseCase, ParkingConfig parkingConfig,
      ErrorResolutionByCase errorResolutionByCase, SettingsOutput settingsOutput) {
    NotificationSettingsPresenter presenter = instance.providePresenter(resourceManager, setAccountSettingsNotificationUseCase, getConfigLocalUseCase, parkingConfig, errorResolutionByCase, settingsOutput);
    // The module method is expected to return a value. A null return is turned into a
    // NullPointerException here, so it never reaches whoever asked for the presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
