/*
 * Dagger module that holds the sourceScreen string, given at construction, and passes it into the
 * presenter together with three dependencies that the component graph resolves.
 */
package ru.galnelio.featurebiometry.setupbiometrybanner.di

import dagger.Module
import dagger.Provides
import ru.galnelio.domain.usecase.biometry.SetUseBiometryUseCase
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput
import ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.presenter.SetupBiometryBannerPresenter
import ru.galnelio.moscorepresentation.CorepresentationOutput

/**
 * Модуль для DI баннера настройки биометрии
 */
@Module
internal class SetupBiometryBannerModule(
    private val sourceScreen: String
) {

    /**
     * Because it is scoped, one component instance returns the same presenter every time, built
     * with this module's fixed sourceScreen.
     */
    @Provides
    @SetupBiometryBannerScope
    fun providePresenter(
        pinCodeOutput: PinCodeOutput,
        setUseBiometryUseCase: SetUseBiometryUseCase,
        mapOutput: CorepresentationOutput.MapOutput
    ): SetupBiometryBannerPresenter = SetupBiometryBannerPresenter(
        sourceScreen, pinCodeOutput, setUseBiometryUseCase, mapOutput
    )

}
