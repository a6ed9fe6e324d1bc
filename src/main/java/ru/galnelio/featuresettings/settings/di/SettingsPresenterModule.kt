/*
 * Supplies Dagger with the settings screen's presenter and its list adapter, both bound to the
 * presenter scope. The presenter is built from the resource manager and parking config, the
 * settings, account and config readers, one setter use case per settings toggle, pin and pattern
 * clearing, biometry, error resolution and the settings output. The adapter then takes that same
 * scoped presenter for its interactive item delegates, while its separator and text delegates only
 * receive the context.
 */
package ru.galnelio.featuresettings.settings.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextItemDelegate
import ru.galnelio.coreui.adapter.delegate.AppPushDisabledItemDelegate
import ru.galnelio.coreui.adapter.delegate.ControlledStateToggleTextItemDelegate
import ru.galnelio.coreui.adapter.delegate.viewmodel.ToggleTextWithCustomCheckStateItemDelegate
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams
import ru.galnelio.domain.usecase.activecitizen.SetShowActiveCitizenPointsOnMapUseCase
import ru.galnelio.domain.usecase.autopay.GetFeatureAutoPayUseCase
import ru.galnelio.domain.usecase.autopay.subscriptions.SetShowSubscriptionsFeaturePreviewUseCase
import ru.galnelio.domain.usecase.biometry.ClearPatternUseCase
import ru.galnelio.domain.usecase.biometry.ClearPinCodeUseCase
import ru.galnelio.domain.usecase.biometry.SetUseBiometryUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase
import ru.galnelio.domain.usecase.settings.GetSettingsUseCase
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
import ru.galnelio.featuresettings.dependencies.SettingsOutput
import ru.galnelio.featuresettings.di.PresenterScope
import ru.galnelio.featuresettings.settings.internal.presentation.adapter.ActiveCitizenPointsShowOnMapItemDelegate
import ru.galnelio.featuresettings.settings.internal.presentation.adapter.SettingsAdapter
import ru.galnelio.featuresettings.settings.internal.presentation.adapter.SubtitleItemDelegate
import ru.galnelio.featuresettings.settings.internal.presentation.presenter.SettingsPresenter

@Module
class SettingsPresenterModule {

    /**
     * Asking for SettingsPresenter makes Dagger reuse the scoped presenter, or build it first
     * through providePresenter, before the adapter exists. The empty separator, text and separator
     * line delegates receive only the possibly null context. The subtitle, custom-check toggle,
     * controlled-state toggle, push-disabled and active-citizen delegates receive the presenter.
     * The active-citizen delegate takes the presenter in both of its constructor slots, so the
     * presenter must keep fitting both parameter types. The delegates are passed in a fixed order
     * to the SettingsAdapter constructor, and reordering them changes which slot each one fills.
     */
    @Provides
    @PresenterScope
    fun provideAdapter(context: Context?, presenter: SettingsPresenter) = SettingsAdapter(
        EmptySeparatorDelegate(context),
        TextItemDelegate(context),
        SeparatorLineItemDelegate(context),
        SubtitleItemDelegate(presenter),
        ToggleTextWithCustomCheckStateItemDelegate(presenter),
        ActiveCitizenPointsShowOnMapItemDelegate(presenter, presenter),
        ControlledStateToggleTextItemDelegate(presenter),
        AppPushDisabledItemDelegate(presenter),
    )

    /**
     * Dagger resolves every parameter from the graph. The Boolean is looked up only under the
     * IS_SHOW_ONLY_REMINDER_SETTINGS_UI name. Nullable and non-null parameters are passed on
     * unchanged. The argument list is positional, so it must follow SettingsPresenter's
     * constructor and not this parameter list. For example, resourceManager is declared first and
     * parkingConfig second, yet parkingConfig is passed first. The fines and other fines setters
     * also trade places between the two lists. Because some adjacent arguments share a type, a
     * wrong swap could still compile.
     */
    @Provides
    @PresenterScope
    fun providePresenter(
        resourceManager: ResourceManager?,
        parkingConfig: ParkingConfig?,
        getSettingsUseCase: GetSettingsUseCase?,
        getAccountLocalUseCase: GetAccountLocalUseCase?,
        getConfigLocalUseCase: GetConfigLocalUseCase?,
        setNotificationParkingFifteenMinutesUseCase: SetNotificationParkingFifteenMinutesUseCase?,
        setNotificationParkingHasExpiredUseCase: SetNotificationParkingHasExpiredUseCase?,
        setNotificationWhenAwayFromParkingPlaceUseCase: SetNotificationWhenAwayFromParkingPlaceUseCase?,
        setNotificationMsdByPushUseCase: SetNotificationMsdByPushUseCase,
        setNotificationOtherFinesByPushUseCase: SetNotificationOtherFinesByPushUseCase,
        setNotificationFinesByPushUseCase: SetNotificationFinesByPushUseCase,
        setShowRadarUseCase: SetShowRadarUseCase?,
        clearPinCodeUseCase: ClearPinCodeUseCase,
        clearPatternUseCase: ClearPatternUseCase,
        setUseBiometryUseCase: SetUseBiometryUseCase,
        setShowOknUseCase: SetShowOknUseCase?,
        setShowForDisabledUseCase: SetShowForDisabledUseCase?,
        setShowBarriersUseCase: SetShowBarriersUseCase?,
        finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase?,
        errorResolutionByCase: ErrorResolutionByCase?,
        settingsOutput: SettingsOutput?,
        @Named("IS_SHOW_ONLY_REMINDER_SETTINGS_UI") isShowOnlyReminderSettingsUi: Boolean?,
        saveDataForFromAwayFromParkingUseCase: SaveDataForFromAwayFromParkingUseCase?,
        setShowActiveCitizenPointsOnMapUseCase: SetShowActiveCitizenPointsOnMapUseCase,
        getActiveCitizenDialogParams: GetActiveCitizenDialogParams,
        setShowSubscriptionsFeaturePreviewUseCase: SetShowSubscriptionsFeaturePreviewUseCase,
        syncAccountMeUseCase: SyncAccountMeUseCase,
        setNotificationSdkpByPushUseCase: SetNotificationSdkpByPushUseCase,
        setNotificationSdkpFinesByPushUseCase: SetNotificationSdkpFinesByPushUseCase,
        setNotificationPaySubscriptionByPushUseCase: SetNotificationPaySubscriptionByPushUseCase,
        getFeatureAutoPayUseCase: GetFeatureAutoPayUseCase,
    ): SettingsPresenter = SettingsPresenter(
        parkingConfig,
        resourceManager,
        getSettingsUseCase,
        getAccountLocalUseCase,
        getConfigLocalUseCase,
        setNotificationParkingFifteenMinutesUseCase,
        setNotificationParkingHasExpiredUseCase,
        setNotificationWhenAwayFromParkingPlaceUseCase,
        setNotificationMsdByPushUseCase,
        setNotificationFinesByPushUseCase,
        setNotificationOtherFinesByPushUseCase,
        setShowRadarUseCase,
        setShowOknUseCase,
        setShowForDisabledUseCase,
        setShowBarriersUseCase,
        clearPinCodeUseCase,
        clearPatternUseCase,
        setUseBiometryUseCase,
        finalParkingConfigUseCase,
        errorResolutionByCase,
        settingsOutput,
        isShowOnlyReminderSettingsUi,
        saveDataForFromAwayFromParkingUseCase,
        setShowActiveCitizenPointsOnMapUseCase,
        getActiveCitizenDialogParams,
        setShowSubscriptionsFeaturePreviewUseCase,
        syncAccountMeUseCase,
        setNotificationSdkpByPushUseCase,
        setNotificationSdkpFinesByPushUseCase,
        setNotificationPaySubscriptionByPushUseCase,
        getFeatureAutoPayUseCase
    )

}
