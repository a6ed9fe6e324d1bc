/*
 * Dagger module that builds PhoneInputPresenter by passing the five objects supplied through
 * PhoneInputDependencies straight to its constructor.
 */
package ru.galnelio.featuresignin.phoneinput.di

import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.time.SyncTimeServerUseCase
import ru.galnelio.featuresignin.coordinator.auth.output.PhoneInputScreenOutput
import ru.galnelio.featuresignin.general.domain.usecase.RequestAuthPinCodeUseCase
import ru.galnelio.featuresignin.phoneinput.internal.presentation.presenter.PhoneInputPresenter

@Module
class PhoneInputModule {

    @Provides
    @JvmName("providePhoneInputPresenter\$mos_feature_signin_release")
    internal fun providePhoneInputPresenter(
        phoneInputScreenOutput: PhoneInputScreenOutput,
        requestAuthPinCodeUseCase: RequestAuthPinCodeUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        syncTimeServerUseCase: SyncTimeServerUseCase,
        getFinalConfigUseCase: GetFinalParkingConfigUseCase
    ) = PhoneInputPresenter(
        phoneInputScreenOutput,
        requestAuthPinCodeUseCase,
        errorResolutionByCase,
        syncTimeServerUseCase,
        getFinalConfigUseCase
    )
}
