/*
 * Dagger module that builds the enter-PIN presenter from a PIN controller, an output callback and
 * the PIN, biometry, pattern and confirmation use cases. None of these inputs are provided in this
 * module, so the component has to resolve each one elsewhere in its graph, such as from
 * BiometryDependencies, or the graph will not compile.
 */
package ru.galnelio.featurebiometry.enterpincode.di

import dagger.Provides
import dagger.Module
import ru.galnelio.domain.biometric.PinCodeController
import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase
import ru.galnelio.domain.usecase.biometry.GetPinCodeUseCase
import ru.galnelio.domain.usecase.biometry.GetUseBiometryUseCase
import ru.galnelio.domain.usecase.biometry.IsConfirmationRequiredUseCase
import ru.galnelio.domain.usecase.biometry.IsPatternSetUseCase
import ru.galnelio.domain.usecase.biometry.SetConfirmationRequiredUseCase
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.presenter.EnterPinCodePresenter

@Module
internal class EnterPinCodeModule {

    /**
     * Scoped to EnterPinCodeScope, so one component instance gives the same presenter to every
     * injection. Building a new component yields a new presenter, and any state held by the old
     * one is dropped.
     */
    @Provides
    @EnterPinCodeScope
    @JvmName("providePresenter\$mos_feature_biometry_release")
    internal fun providePresenter(
        pinCodeController: PinCodeController,
        pinCodeOutput: PinCodeOutput,
        getPinCodeUseCase: GetPinCodeUseCase,
        getCanUseBiometryUseCase: GetCanUseBiometryUseCase,
        getUseBiometryUseCase: GetUseBiometryUseCase,
        isPatternSetUseCase: IsPatternSetUseCase,
        setConfirmationRequiredUseCase: SetConfirmationRequiredUseCase,
        isConfirmationRequiredUseCase: IsConfirmationRequiredUseCase
    ) = EnterPinCodePresenter(
        pinCodeController = pinCodeController,
        pinCodeOutput = pinCodeOutput,
        getPinCodeUseCase = getPinCodeUseCase,
        getCanUseBiometryUseCase = getCanUseBiometryUseCase,
        getUseBiometryUseCase = getUseBiometryUseCase,
        isPatternSetUseCase = isPatternSetUseCase,
        setConfirmationRequiredUseCase = setConfirmationRequiredUseCase,
        isConfirmationRequiredUseCase = isConfirmationRequiredUseCase,
    )
}
