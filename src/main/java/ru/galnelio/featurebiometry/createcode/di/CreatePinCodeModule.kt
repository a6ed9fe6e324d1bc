/*
 * Supplies the PIN entry screen's presenter, strategy and view texts, choosing between a
 * first-entry and a repeat-entry setup from the constructor's firstPinAttempt. When the controller
 * accepts that value as a valid PIN, the screen is the confirmation step and gets the repeat
 * strategy and repeat titles. Otherwise it gets the create strategy and create titles. Each
 * provided object is a single instance within CreatePinCodeScope, and the presenter is built from
 * the other two.
 */
package ru.galnelio.featurebiometry.createcode.di

import dagger.Module
import dagger.Provides

import ru.galnelio.domain.biometric.PinCodeController
import ru.galnelio.domain.usecase.account.LogoutUseCase
import ru.galnelio.domain.usecase.appsettings.SetIsPinSetupBannerShownUseCase
import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase
import ru.galnelio.domain.usecase.biometry.SetPinCodeUseCase
import ru.galnelio.domain.usecase.config.GetConfigUseCase
import ru.galnelio.featurebiometry.R
import ru.galnelio.featurebiometry.createcode.internal.presentation.model.PinCodeEnterScreenViewSettings
import ru.galnelio.featurebiometry.createcode.internal.presentation.presenter.CreatePinCodePresenter
import ru.galnelio.featurebiometry.createcode.internal.presentation.strategy.CreatePinCodeScreenStrategy
import ru.galnelio.featurebiometry.createcode.internal.presentation.strategy.PinCodeEnterScreenStrategy
import ru.galnelio.featurebiometry.createcode.internal.presentation.strategy.RepeatPinCodeScreenStrategy
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput
import ru.galnelio.moscorepresentation.CorepresentationOutput

@Module
class CreatePinCodeModule(
    private val firstPinAttempt: String?,
    private val sourceKey: String
) {

    @Provides
    @CreatePinCodeScope
    @JvmName("provideStrategy\$mos_feature_biometry_release")
    internal fun provideStrategy(
        pinCodeOutput: PinCodeOutput,
        pinCodeController: PinCodeController,
        getConfigUseCase: GetConfigUseCase,
        mapOutput: CorepresentationOutput.MapOutput,
        getCanUseBiometryUseCase: GetCanUseBiometryUseCase,
        setIsPinSetupBannerShownUseCase: SetIsPinSetupBannerShownUseCase,
        setPinCodeUseCase: SetPinCodeUseCase,
        logoutUseCase: LogoutUseCase
    ): PinCodeEnterScreenStrategy {
        // This is the same check as in provideViewSettings, so for the same controller result the
        // strategy and the titles describe the same step. Changing one condition without the other
        // would pair the wrong titles with the behaviour. For example, a null or rejected attempt
        // gives the create strategy.
        return if (pinCodeController.isPinValid(firstPinAttempt)) {
            RepeatPinCodeScreenStrategy(
                firstPinAttempt = firstPinAttempt.orEmpty(),
                sourceKey = sourceKey,
                mapOutput = mapOutput,
                getCanUseBiometryUseCase = getCanUseBiometryUseCase,
                setIsPinSetupBannerShownUseCase = setIsPinSetupBannerShownUseCase,
                setPinCodeUseCase = setPinCodeUseCase,
                pinCodeOutput = pinCodeOutput
            )
        } else {
            // The create step takes config and logout access but not the PIN-saving or biometry
            // use cases, which only the repeat step receives.
            CreatePinCodeScreenStrategy(
                sourceKey = sourceKey,
                getConfigUseCase = getConfigUseCase,
                logoutUseCase = logoutUseCase,
                pinCodeOutput = pinCodeOutput,
                mapOutput = mapOutput
            )
        }
    }

    @Provides
    @CreatePinCodeScope
    @JvmName("providePresenter\$mos_feature_biometry_release")
    internal fun providePresenter(
        pinCodeEnterScreenStrategy: PinCodeEnterScreenStrategy,
        pinCodeController: PinCodeController,
        pinCodeEnterScreenViewSettings: PinCodeEnterScreenViewSettings
    ) = CreatePinCodePresenter(
        pinCodeEnterScreenStrategy = pinCodeEnterScreenStrategy,
        pinCodeController = pinCodeController,
        pinCodeEnterScreenViewSettings = pinCodeEnterScreenViewSettings
    )

    @Provides
    @CreatePinCodeScope
    @JvmName("provideViewSettings\$mos_feature_biometry_release")
    internal fun provideViewSettings(
        pinCodeController: PinCodeController
    ): PinCodeEnterScreenViewSettings {
        // Only the title and subtitle differ between the two steps; the colour is gray in both.
        return if (pinCodeController.isPinValid(firstPinAttempt)) {
            PinCodeEnterScreenViewSettings(
                R.string.repeat_pin_code_title,
                R.string.repeat_pin_code_subtitle,
                ru.galnelio.corelegacy.R.color.gray
            )
        } else {
            PinCodeEnterScreenViewSettings(
                R.string.create_pin_code_title,
                R.string.create_pin_code_subtitle,
                ru.galnelio.corelegacy.R.color.gray
            )
        }
    }
}
