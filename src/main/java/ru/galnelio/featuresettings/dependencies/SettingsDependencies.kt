/*
 * Declares everything the settings feature takes from its host: the Android context, resource and
 * error helpers, the SettingsOutput navigation callbacks, and use cases that read settings, config
 * and account data or write single notification and map-display switches. The interface holds no
 * state of its own, and an implementing component supplies every value. Members appear either as
 * properties or as no-argument functions. Callers read both forms the same way, and the shown code
 * gives the choice of form no meaning.
 */
package ru.galnelio.featuresettings.dependencies

import android.content.Context

import javax.inject.Named

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.biometric.PinCodeController
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.BiometryRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams
import ru.galnelio.domain.usecase.activecitizen.SetShowActiveCitizenPointsOnMapUseCase
import ru.galnelio.domain.usecase.autopay.GetFeatureAutoPayUseCase
import ru.galnelio.domain.usecase.autopay.subscriptions.SetShowSubscriptionsFeaturePreviewUseCase
import ru.galnelio.domain.usecase.biometry.ClearPinCodeUseCase
import ru.galnelio.domain.usecase.biometry.SetUseBiometryUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase
import ru.galnelio.domain.usecase.settings.GetSettingsUseCase
import ru.galnelio.domain.usecase.settings.SetAccountSettingsNotificationUseCase
import ru.galnelio.domain.usecase.settings.SetBannerNotificationDisableIsShownUseCase
import ru.galnelio.domain.usecase.settings.SetNotificationFinesByPushUseCase
import ru.galnelio.domain.usecase.settings.SetNotificationMsdByPushUseCase
import ru.galnelio.domain.usecase.settings.SetNotificationOtherFinesByPushUseCase
import ru.galnelio.domain.usecase.settings.SetNotificationParkingFifteenMinutesUseCase
import ru.galnelio.domain.usecase.settings.SetNotificationParkingHasExpiredUseCase
import ru.galnelio.domain.usecase.settings.SetNotificationPaySubscriptionByPushUseCase
import ru.galnelio.domain.usecase.settings.SetNotificationSdkpByPushUseCase
import ru.galnelio.domain.usecase.settings.SetNotificationSdkpFinesByPushUseCase
import ru.galnelio.domain.usecase.settings.SetNotificationWhenAwayFromParkingPlaceUseCase
import ru.galnelio.domain.usecase.settings.SetShowBarriersUseCase
import ru.galnelio.domain.usecase.settings.SetShowForDisabledUseCase
import ru.galnelio.domain.usecase.settings.SetShowOknUseCase
import ru.galnelio.domain.usecase.settings.SetShowRadarUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase
import ru.galnelio.moscorepresentation.checker.LocationProviderChecker

interface SettingsDependencies {
    val context: Context
    val resourceManager: ResourceManager
    val errorResolutionByCase: ErrorResolutionByCase
    /**
     * Every route out of the feature goes through this object: system app settings, notification
     * settings, the parking web site, the active citizen dialog, pin and pattern creation, and
     * result listeners.
     */
    val settingsOutput: SettingsOutput
    fun biometryRepository(): BiometryRepository

    // настройки
    val parkingConfig: ParkingConfig
    /**
     * This is the only settings reader listed here. The setters below each change one switch
     * rather than the whole settings object.
     */
    val settingsUseCase: GetSettingsUseCase
    val setAccountSettingsNotificationUseCase: SetAccountSettingsNotificationUseCase
    val setNotificationParkingHasExpiredUseCase: SetNotificationParkingHasExpiredUseCase
    val setNotificationParkingFifteenMinutesUseCase: SetNotificationParkingFifteenMinutesUseCase
    /**
     * This switch is paired with saveDataForFromAwayFromParkingUseCase on the next line, which
     * stores data for that push case, so code that enables one may need the other.
     */
    val setNotificationWhenAwayFromParkingPlaceUseCase: SetNotificationWhenAwayFromParkingPlaceUseCase
    val saveDataForFromAwayFromParkingUseCase: SaveDataForFromAwayFromParkingUseCase
    /**
     * The four setShow use cases from here on control display toggles named ForDisabled, Okn,
     * Barriers and Radar.
     */
    val setShowForDisabledUseCase: SetShowForDisabledUseCase
    val setShowOknUseCase: SetShowOknUseCase
    val setShowBarriersUseCase: SetShowBarriersUseCase
    val setShowRadarUseCase: SetShowRadarUseCase
    fun getConfigLocalUseCase(): GetConfigLocalUseCase
    fun getFeatureAutoPayUseCase(): GetFeatureAutoPayUseCase
    fun getActiveCitizenDialogParams(): GetActiveCitizenDialogParams
    fun clearPinCodeUseCase(): ClearPinCodeUseCase
    fun getAccountMeUseCase(): GetAccountMeUseCase
    val getAccountLocalUseCase: GetAccountLocalUseCase
    /**
     * This provides an observable parking config, while getConfigLocalUseCase returns a local
     * copy.
     */
    fun getFinalParkingConfigObservableUseCase(): GetFinalParkingConfigObservableUseCase

    /**
     * The javax.inject Named qualifier keeps this Boolean apart from any other Boolean binding, so
     * an implementer must keep the same name for it to resolve.
     */
    @Named("IS_SHOW_ONLY_REMINDER_SETTINGS_UI")
    fun provideIsShowOnlyReminderSettingsUi(): Boolean
    fun uiLocationProvider(): LocationProviderChecker
    /**
     * The pin code controller, clearPinCodeUseCase and setUseBiometryUseCase work together with
     * biometryRepository for the app lock options.
     */
    fun pinCodeController(): PinCodeController
    fun setUseBiometryUseCase(): SetUseBiometryUseCase
    fun syncAccountMeUseCase(): SyncAccountMeUseCase
    fun setShowActiveCitizenPointsOnMapUseCase(): SetShowActiveCitizenPointsOnMapUseCase
    /**
     * Each of these six functions sets one push-notification category: fines, Msd, Sdkp fines,
     * Sdkp, other fines and subscription payment.
     */
    fun setNotificationFinesByPushUseCase(): SetNotificationFinesByPushUseCase
    fun setNotificationMsdByPushUseCase(): SetNotificationMsdByPushUseCase
    fun setNotificationSdkpFinesByPushUseCase(): SetNotificationSdkpFinesByPushUseCase
    fun setNotificationSdkpByPushUseCase(): SetNotificationSdkpByPushUseCase
    fun setNotificationOtherFinesByPushUseCase(): SetNotificationOtherFinesByPushUseCase
    fun setNotificationPaySubscriptionByPushUseCase(): SetNotificationPaySubscriptionByPushUseCase
    /**
     * These two flags record one-off UI states: the disabled-notification banner has been shown,
     * and the subscriptions preview is shown.
     */
    fun setBannerNotificationDisableIsShownUseCase(): SetBannerNotificationDisableIsShownUseCase
    fun setShowSubscriptionsFeaturePreviewUseCase(): SetShowSubscriptionsFeaturePreviewUseCase
}
