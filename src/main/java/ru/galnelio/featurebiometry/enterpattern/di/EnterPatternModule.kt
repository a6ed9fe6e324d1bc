/*
 * Supplies the enter-pattern presenter to EnterPatternComponent. It combines the fromPinCode flag
 * fixed when the module is constructed with use cases and PinCodeOutput, which Dagger resolves
 * from the graph.
 */
package ru.galnelio.featurebiometry.enterpattern.di

import dagger.Module
import dagger.Provides

import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase
import ru.galnelio.domain.usecase.biometry.GetPatternUseCase
import ru.galnelio.domain.usecase.biometry.GetUseBiometryUseCase
import ru.galnelio.domain.usecase.biometry.IsConfirmationRequiredUseCase
import ru.galnelio.domain.usecase.biometry.SetConfirmationRequiredUseCase
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput
import ru.galnelio.featurebiometry.enterpattern.internal.presentation.presenter.EnterPatternPresenter

/**
 * Because the constructor takes an argument, Dagger cannot create this module itself, so the code
 * building EnterPatternComponent must pass an instance; for example, EnterPatternModule(true)
 * makes that true reach the presenter.
 */
@Module
class EnterPatternModule(
        private val fromPinCode: Boolean,
) {

    /**
     * The scope keeps one presenter per component instance, so repeated injections from that
     * component share it.
     */
    @EnterPatternScope
    @Provides
    fun providePresenter(
            pinCodeOutput: PinCodeOutput,
            getPatternUseCase: GetPatternUseCase,
            getCanUseBiometryUseCase: GetCanUseBiometryUseCase,
            getUseBiometryUseCase: GetUseBiometryUseCase,
            setConfirmationRequiredUseCase: SetConfirmationRequiredUseCase,
            isConfirmationRequiredUseCase: IsConfirmationRequiredUseCase,
    ) = EnterPatternPresenter(
            fromPinCode = fromPinCode,
            pinCodeOutput = pinCodeOutput,
            getPatternUseCase = getPatternUseCase,
            getCanUseBiometryUseCase = getCanUseBiometryUseCase,
            getUseBiometryUseCase = getUseBiometryUseCase,
            setConfirmationRequiredUseCase = setConfirmationRequiredUseCase,
            isConfirmationRequiredUseCase = isConfirmationRequiredUseCase,
    )
}
