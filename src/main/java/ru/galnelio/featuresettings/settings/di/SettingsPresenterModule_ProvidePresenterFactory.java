/*
 * Builds a SettingsPresenter from 31 dependencies plus a SettingsPresenterModule. create stores
 * the module and one Provider per dependency without resolving anything. get then asks every
 * provider for a value and passes the results to the static providePresenter, which calls the
 * module's providePresenter and rejects a null result. The fields, constructor, create, get and
 * providePresenter all list the dependencies in one shared order. Adding or removing a dependency
 * therefore means editing all five in step, and the module method must accept the same sequence.
 * Nothing built is kept between calls.
 */
package ru.galnelio.featuresettings.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams;
import ru.galnelio.domain.usecase.activecitizen.SetShowActiveCitizenPointsOnMapUseCase;
import ru.galnelio.domain.usecase.autopay.GetFeatureAutoPayUseCase;
import ru.galnelio.domain.usecase.autopay.subscriptions.SetShowSubscriptionsFeaturePreviewUseCase;
import ru.galnelio.domain.usecase.biometry.ClearPatternUseCase;
import ru.galnelio.domain.usecase.biometry.ClearPinCodeUseCase;
import ru.galnelio.domain.usecase.biometry.SetUseBiometryUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationFinesByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationMsdByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationOtherFinesByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationParkingFifteenMinutesUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationParkingHasExpiredUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationPaySubscriptionByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationSdkpByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationSdkpFinesByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationWhenAwayFromParkingPlaceUseCase;
import ru.galnelio.domain.usecase.settings.SetShowBarriersUseCase;
import ru.galnelio.domain.usecase.settings.SetShowForDisabledUseCase;
import ru.galnelio.domain.usecase.settings.SetShowOknUseCase;
import ru.galnelio.domain.usecase.settings.SetShowRadarUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;
import ru.galnelio.featuresettings.dependencies.SettingsOutput;
import ru.galnelio.featuresettings.settings.internal.presentation.presenter.SettingsPresenter;

/**
 * All state is final and set once in the constructor. The only work happens in get(), which
 * repeats the full resolution and the module call from scratch each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsPresenterModule_ProvidePresenterFactory implements Factory<SettingsPresenter> {
  /**
   * The module is held as a plain instance rather than a Provider because it is the receiver of
   * providePresenter, not an argument. It is the same object for every presenter this factory
   * builds.
   */
  private final SettingsPresenterModule module;

  /**
   * This is position 1 of the 31 dependency arguments. Like every Provider field below, it is read
   * only inside get(), so a failing provider shows up when a presenter is requested, not when
   * create runs.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  /**
   * Positions 3 to 5 hold the settings, local account and local config use cases, resolved in that
   * order on every get().
   */
  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  /**
   * Positions 6 to 8 are three parking notification setters, passed to the module in the order
   * fifteen minutes, has expired, away from parking place.
   */
  private final Provider<SetNotificationParkingFifteenMinutesUseCase> setNotificationParkingFifteenMinutesUseCaseProvider;

  private final Provider<SetNotificationParkingHasExpiredUseCase> setNotificationParkingHasExpiredUseCaseProvider;

  private final Provider<SetNotificationWhenAwayFromParkingPlaceUseCase> setNotificationWhenAwayFromParkingPlaceUseCaseProvider;

  private final Provider<SetNotificationMsdByPushUseCase> setNotificationMsdByPushUseCaseProvider;

  private final Provider<SetNotificationOtherFinesByPushUseCase> setNotificationOtherFinesByPushUseCaseProvider;

  private final Provider<SetNotificationFinesByPushUseCase> setNotificationFinesByPushUseCaseProvider;

  private final Provider<SetShowRadarUseCase> setShowRadarUseCaseProvider;

  /**
   * Positions 13 to 15 hold the PIN code, pattern and biometry use cases, in that order.
   */
  private final Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider;

  private final Provider<ClearPatternUseCase> clearPatternUseCaseProvider;

  private final Provider<SetUseBiometryUseCase> setUseBiometryUseCaseProvider;

  private final Provider<SetShowOknUseCase> setShowOknUseCaseProvider;

  private final Provider<SetShowForDisabledUseCase> setShowForDisabledUseCaseProvider;

  private final Provider<SetShowBarriersUseCase> setShowBarriersUseCaseProvider;

  /**
   * Position 19. The field name shortens the type name, but it feeds the
   * getFinalParkingConfigObservableUseCase parameter of providePresenter. The match is by
   * position, so renaming one side does not affect the other.
   */
  private final Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider;

  /**
   * Positions 20 and 21 reach the module exactly as resolved, with no wrapping or checks in this
   * class.
   */
  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<SettingsOutput> settingsOutputProvider;

  /**
   * Position 22 is a boxed Boolean rather than a use case. Its value is whatever the graph's
   * Boolean binding yields at get() time, and this class applies no default of its own.
   */
  private final Provider<Boolean> isShowOnlyReminderSettingsUiProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> saveDataForFromAwayFromParkingUseCaseProvider;

  private final Provider<SetShowActiveCitizenPointsOnMapUseCase> setShowActiveCitizenPointsOnMapUseCaseProvider;

  private final Provider<GetActiveCitizenDialogParams> getActiveCitizenDialogParamsProvider;

  private final Provider<SetShowSubscriptionsFeaturePreviewUseCase> setShowSubscriptionsFeaturePreviewUseCaseProvider;

  /**
   * Position 27 lies between the subscription preview at 26 and the Sdkp setters at 28 and 29.
   */
  private final Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider;

  /**
   * Positions 28 to 30 are three more by-push notification setters, kept apart from the other push
   * setters at 9 to 11.
   */
  private final Provider<SetNotificationSdkpByPushUseCase> setNotificationSdkpByPushUseCaseProvider;

  private final Provider<SetNotificationSdkpFinesByPushUseCase> setNotificationSdkpFinesByPushUseCaseProvider;

  private final Provider<SetNotificationPaySubscriptionByPushUseCase> setNotificationPaySubscriptionByPushUseCaseProvider;

  /**
   * Position 31 is the final argument of get(), create and providePresenter alike.
   */
  private final Provider<GetFeatureAutoPayUseCase> getFeatureAutoPayUseCaseProvider;

  /**
   * The constructor is private, so instances come only through create. It takes 32 parameters, the
   * module and 31 providers, and stores each in the field of the same name. Nothing is resolved or
   * validated here.
   */
  private SettingsPresenterModule_ProvidePresenterFactory(SettingsPresenterModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<SetNotificationParkingFifteenMinutesUseCase> setNotificationParkingFifteenMinutesUseCaseProvider,
      Provider<SetNotificationParkingHasExpiredUseCase> setNotificationParkingHasExpiredUseCaseProvider,
      Provider<SetNotificationWhenAwayFromParkingPlaceUseCase> setNotificationWhenAwayFromParkingPlaceUseCaseProvider,
      Provider<SetNotificationMsdByPushUseCase> setNotificationMsdByPushUseCaseProvider,
      Provider<SetNotificationOtherFinesByPushUseCase> setNotificationOtherFinesByPushUseCaseProvider,
      Provider<SetNotificationFinesByPushUseCase> setNotificationFinesByPushUseCaseProvider,
      Provider<SetShowRadarUseCase> setShowRadarUseCaseProvider,
      Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider,
      Provider<ClearPatternUseCase> clearPatternUseCaseProvider,
      Provider<SetUseBiometryUseCase> setUseBiometryUseCaseProvider,
      Provider<SetShowOknUseCase> setShowOknUseCaseProvider,
      Provider<SetShowForDisabledUseCase> setShowForDisabledUseCaseProvider,
      Provider<SetShowBarriersUseCase> setShowBarriersUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<SettingsOutput> settingsOutputProvider,
      Provider<Boolean> isShowOnlyReminderSettingsUiProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> saveDataForFromAwayFromParkingUseCaseProvider,
      Provider<SetShowActiveCitizenPointsOnMapUseCase> setShowActiveCitizenPointsOnMapUseCaseProvider,
      Provider<GetActiveCitizenDialogParams> getActiveCitizenDialogParamsProvider,
      Provider<SetShowSubscriptionsFeaturePreviewUseCase> setShowSubscriptionsFeaturePreviewUseCaseProvider,
      Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider,
      Provider<SetNotificationSdkpByPushUseCase> setNotificationSdkpByPushUseCaseProvider,
      Provider<SetNotificationSdkpFinesByPushUseCase> setNotificationSdkpFinesByPushUseCaseProvider,
      Provider<SetNotificationPaySubscriptionByPushUseCase> setNotificationPaySubscriptionByPushUseCaseProvider,
      Provider<GetFeatureAutoPayUseCase> getFeatureAutoPayUseCaseProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.setNotificationParkingFifteenMinutesUseCaseProvider = setNotificationParkingFifteenMinutesUseCaseProvider;
    this.setNotificationParkingHasExpiredUseCaseProvider = setNotificationParkingHasExpiredUseCaseProvider;
    this.setNotificationWhenAwayFromParkingPlaceUseCaseProvider = setNotificationWhenAwayFromParkingPlaceUseCaseProvider;
    this.setNotificationMsdByPushUseCaseProvider = setNotificationMsdByPushUseCaseProvider;
    this.setNotificationOtherFinesByPushUseCaseProvider = setNotificationOtherFinesByPushUseCaseProvider;
    this.setNotificationFinesByPushUseCaseProvider = setNotificationFinesByPushUseCaseProvider;
    this.setShowRadarUseCaseProvider = setShowRadarUseCaseProvider;
    this.clearPinCodeUseCaseProvider = clearPinCodeUseCaseProvider;
    this.clearPatternUseCaseProvider = clearPatternUseCaseProvider;
    this.setUseBiometryUseCaseProvider = setUseBiometryUseCaseProvider;
    this.setShowOknUseCaseProvider = setShowOknUseCaseProvider;
    this.setShowForDisabledUseCaseProvider = setShowForDisabledUseCaseProvider;
    this.setShowBarriersUseCaseProvider = setShowBarriersUseCaseProvider;
    this.finalParkingConfigUseCaseProvider = finalParkingConfigUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.settingsOutputProvider = settingsOutputProvider;
    this.isShowOnlyReminderSettingsUiProvider = isShowOnlyReminderSettingsUiProvider;
    this.saveDataForFromAwayFromParkingUseCaseProvider = saveDataForFromAwayFromParkingUseCaseProvider;
    this.setShowActiveCitizenPointsOnMapUseCaseProvider = setShowActiveCitizenPointsOnMapUseCaseProvider;
    this.getActiveCitizenDialogParamsProvider = getActiveCitizenDialogParamsProvider;
    this.setShowSubscriptionsFeaturePreviewUseCaseProvider = setShowSubscriptionsFeaturePreviewUseCaseProvider;
    this.syncAccountMeUseCaseProvider = syncAccountMeUseCaseProvider;
    this.setNotificationSdkpByPushUseCaseProvider = setNotificationSdkpByPushUseCaseProvider;
    this.setNotificationSdkpFinesByPushUseCaseProvider = setNotificationSdkpFinesByPushUseCaseProvider;
    this.setNotificationPaySubscriptionByPushUseCaseProvider = setNotificationPaySubscriptionByPushUseCaseProvider;
    this.getFeatureAutoPayUseCaseProvider = getFeatureAutoPayUseCaseProvider;
  }

  /**
   * Resolves every provider and builds one presenter. No result is stored, so two calls give two
   * separately built presenters unless the module method itself returns a shared one. Any reuse
   * across calls depends on what holds this factory.
   */
  @Override
  public SettingsPresenter get() {
    // Java evaluates these arguments left to right, so providers are asked strictly in field
    // order. If one throws, say the 10th, providers 11 to 31 are never called and the module
    // method is not reached, while providers 1 to 9 may already have built their values.
    return providePresenter(module, resourceManagerProvider.get(), parkingConfigProvider.get(), getSettingsUseCaseProvider.get(), getAccountLocalUseCaseProvider.get(), getConfigLocalUseCaseProvider.get(), setNotificationParkingFifteenMinutesUseCaseProvider.get(), setNotificationParkingHasExpiredUseCaseProvider.get(), setNotificationWhenAwayFromParkingPlaceUseCaseProvider.get(), setNotificationMsdByPushUseCaseProvider.get(), setNotificationOtherFinesByPushUseCaseProvider.get(), setNotificationFinesByPushUseCaseProvider.get(), setShowRadarUseCaseProvider.get(), clearPinCodeUseCaseProvider.get(), clearPatternUseCaseProvider.get(), setUseBiometryUseCaseProvider.get(), setShowOknUseCaseProvider.get(), setShowForDisabledUseCaseProvider.get(), setShowBarriersUseCaseProvider.get(), finalParkingConfigUseCaseProvider.get(), errorResolutionByCaseProvider.get(), settingsOutputProvider.get(), isShowOnlyReminderSettingsUiProvider.get(), saveDataForFromAwayFromParkingUseCaseProvider.get(), setShowActiveCitizenPointsOnMapUseCaseProvider.get(), getActiveCitizenDialogParamsProvider.get(), setShowSubscriptionsFeaturePreviewUseCaseProvider.get(), syncAccountMeUseCaseProvider.get(), setNotificationSdkpByPushUseCaseProvider.get(), setNotificationSdkpFinesByPushUseCaseProvider.get(), setNotificationPaySubscriptionByPushUseCaseProvider.get(), getFeatureAutoPayUseCaseProvider.get());
  }

  /**
   * Public entry point for building the factory. It forwards the same 32 arguments to the private
   * constructor, unchanged and unchecked, and returns a new factory on every call.
   */
  public static SettingsPresenterModule_ProvidePresenterFactory create(
      SettingsPresenterModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<SetNotificationParkingFifteenMinutesUseCase> setNotificationParkingFifteenMinutesUseCaseProvider,
      Provider<SetNotificationParkingHasExpiredUseCase> setNotificationParkingHasExpiredUseCaseProvider,
      Provider<SetNotificationWhenAwayFromParkingPlaceUseCase> setNotificationWhenAwayFromParkingPlaceUseCaseProvider,
      Provider<SetNotificationMsdByPushUseCase> setNotificationMsdByPushUseCaseProvider,
      Provider<SetNotificationOtherFinesByPushUseCase> setNotificationOtherFinesByPushUseCaseProvider,
      Provider<SetNotificationFinesByPushUseCase> setNotificationFinesByPushUseCaseProvider,
      Provider<SetShowRadarUseCase> setShowRadarUseCaseProvider,
      Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider,
      Provider<ClearPatternUseCase> clearPatternUseCaseProvider,
      Provider<SetUseBiometryUseCase> setUseBiometryUseCaseProvider,
      Provider<SetShowOknUseCase> setShowOknUseCaseProvider,
      Provider<SetShowForDisabledUseCase> setShowForDisabledUseCaseProvider,
      Provider<SetShowBarriersUseCase> setShowBarriersUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<SettingsOutput> settingsOutputProvider,
      Provider<Boolean> isShowOnlyReminderSettingsUiProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> saveDataForFromAwayFromParkingUseCaseProvider,
      Provider<SetShowActiveCitizenPointsOnMapUseCase> setShowActiveCitizenPointsOnMapUseCaseProvider,
      Provider<GetActiveCitizenDialogParams> getActiveCitizenDialogParamsProvider,
      Provider<SetShowSubscriptionsFeaturePreviewUseCase> setShowSubscriptionsFeaturePreviewUseCaseProvider,
      Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider,
      Provider<SetNotificationSdkpByPushUseCase> setNotificationSdkpByPushUseCaseProvider,
      Provider<SetNotificationSdkpFinesByPushUseCase> setNotificationSdkpFinesByPushUseCaseProvider,
      Provider<SetNotificationPaySubscriptionByPushUseCase> setNotificationPaySubscriptionByPushUseCaseProvider,
      Provider<GetFeatureAutoPayUseCase> getFeatureAutoPayUseCaseProvider) {
    // The argument order here must match the constructor, and it is the same order in which get()
    // later resolves the providers.
    return new SettingsPresenterModule_ProvidePresenterFactory(module, resourceManagerProvider, parkingConfigProvider, getSettingsUseCaseProvider, getAccountLocalUseCaseProvider, getConfigLocalUseCaseProvider, setNotificationParkingFifteenMinutesUseCaseProvider, setNotificationParkingHasExpiredUseCaseProvider, setNotificationWhenAwayFromParkingPlaceUseCaseProvider, setNotificationMsdByPushUseCaseProvider, setNotificationOtherFinesByPushUseCaseProvider, setNotificationFinesByPushUseCaseProvider, setShowRadarUseCaseProvider, clearPinCodeUseCaseProvider, clearPatternUseCaseProvider, setUseBiometryUseCaseProvider, setShowOknUseCaseProvider, setShowForDisabledUseCaseProvider, setShowBarriersUseCaseProvider, finalParkingConfigUseCaseProvider, errorResolutionByCaseProvider, settingsOutputProvider, isShowOnlyReminderSettingsUiProvider, saveDataForFromAwayFromParkingUseCaseProvider, setShowActiveCitizenPointsOnMapUseCaseProvider, getActiveCitizenDialogParamsProvider, setShowSubscriptionsFeaturePreviewUseCaseProvider, syncAccountMeUseCaseProvider, setNotificationSdkpByPushUseCaseProvider, setNotificationSdkpFinesByPushUseCaseProvider, setNotificationPaySubscriptionByPushUseCaseProvider, getFeatureAutoPayUseCaseProvider);
  }

  public static SettingsPresenter providePresenter(SettingsPresenterModule instance,
      @Nullable ResourceManager resourceManager, @Nullable ParkingConfig parkingConfig,
      @Nullable GetSettingsUseCase getSettingsUseCase,
      @Nullable GetAccountLocalUseCase getAccountLocalUseCase,
      @Nullable GetConfigLocalUseCase getConfigLocalUseCase,
      @Nullable SetNotificationParkingFifteenMinutesUseCase setNotificationParkingFifteenMinutesUseCase,
      @Nullable SetNotificationParkingHasExpiredUseCase setNotificationParkingHasExpiredUseCase,
      @Nullable SetNotificationWhenAwayFromParkingPlaceUseCase setNotificationWhenAwayFromParkingPlaceUseCase,
      SetNotificationMsdByPushUseCase setNotificationMsdByPushUseCase,
      SetNotificationOtherFinesByPushUseCase setNotificationOtherFinesByPushUseCase,
      SetNotificationFinesByPushUseCase setNotificationFinesByPushUseCase,
      @Nullable SetShowRadarUseCase setShowRadarUseCase, ClearPinCodeUseCase clearPinCodeUseCase,
      ClearPatternUseCase clearPatternUseCase, SetUseBiometryUseCase setUseBiometryUseCase,
      @Nullable SetShowOknUseCase setShowOknUseCase,
      @Nullable SetShowForDisabledUseCase setShowForDisabledUseCase,
      @Nullable SetShowBarriersUseCase setShowBarriersUseCase,
      @Nullable GetFinalParkingConfigObservableUseCase getFinalParkingConfigObservableUseCase,
      @Nullable ErrorResolutionByCase errorResolutionByCase,
      @Nullable SettingsOutput settingsOutput,
      @Nullable Boolean isShowOnlyReminderSettingsUi,
      @Nullable SaveDataForFromAwayFromParkingUseCase saveDataForFromAwayFromParkingUseCase,
      SetShowActiveCitizenPointsOnMapUseCase setShowActiveCitizenPointsOnMapUseCase,
      GetActiveCitizenDialogParams getActiveCitizenDialogParams,
      SetShowSubscriptionsFeaturePreviewUseCase setShowSubscriptionsFeaturePreviewUseCase,
      SyncAccountMeUseCase syncAccountMeUseCase,
      SetNotificationSdkpByPushUseCase setNotificationSdkpByPushUseCase,
      SetNotificationSdkpFinesByPushUseCase setNotificationSdkpFinesByPushUseCase,
      SetNotificationPaySubscriptionByPushUseCase setNotificationPaySubscriptionByPushUseCase,
      GetFeatureAutoPayUseCase getFeatureAutoPayUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // presenter returned from here is never null. Arguments pass through in the shared order: for
    // example, isShowOnlyReminderSettingsUi stays at position 22 and getFeatureAutoPayUseCase at
    // 31.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(resourceManager, parkingConfig, getSettingsUseCase, getAccountLocalUseCase, getConfigLocalUseCase, setNotificationParkingFifteenMinutesUseCase, setNotificationParkingHasExpiredUseCase, setNotificationWhenAwayFromParkingPlaceUseCase, setNotificationMsdByPushUseCase, setNotificationOtherFinesByPushUseCase, setNotificationFinesByPushUseCase, setShowRadarUseCase, clearPinCodeUseCase, clearPatternUseCase, setUseBiometryUseCase, setShowOknUseCase, setShowForDisabledUseCase, setShowBarriersUseCase, getFinalParkingConfigObservableUseCase, errorResolutionByCase, settingsOutput, isShowOnlyReminderSettingsUi, saveDataForFromAwayFromParkingUseCase, setShowActiveCitizenPointsOnMapUseCase, getActiveCitizenDialogParams, setShowSubscriptionsFeaturePreviewUseCase, syncAccountMeUseCase, setNotificationSdkpByPushUseCase, setNotificationSdkpFinesByPushUseCase, setNotificationPaySubscriptionByPushUseCase, getFeatureAutoPayUseCase));
  }
}
