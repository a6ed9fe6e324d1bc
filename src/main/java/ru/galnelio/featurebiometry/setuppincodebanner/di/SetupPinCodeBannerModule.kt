/*
 * Supplies the pin code banner presenter. It passes three use cases and two outputs into the
 * constructor in the order the constructor takes them.
 */
package ru.galnelio.featurebiometry.setuppincodebanner.di

import dagger.Module
import dagger.Provides
import ru.galnelio.domain.usecase.appsettings.SetIsPinSetupBannerShownUseCase
import ru.galnelio.domain.usecase.config.GetConfigUseCase
import ru.galnelio.domain.usecase.config.SyncMobileConfigUseCase
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.presenter.SetupPinCodeBannerPresenter
import ru.galnelio.moscorepresentation.CorepresentationOutput

@Module
internal class SetupPinCodeBannerModule {

    /**
     * Scoped, so within one component every request for the presenter returns the same instance
     * instead of a new one.
     */
    @SetupPinCodeBannerScope
    @Provides
    fun providePresenter(
        setIsPinSetupBannerShownUseCase: SetIsPinSetupBannerShownUseCase,
        getConfigUseCase: GetConfigUseCase,
        syncMobileConfigUseCase: SyncMobileConfigUseCase,
        mapOutput: CorepresentationOutput.MapOutput,
        pinCodeOutput: PinCodeOutput
    ): SetupPinCodeBannerPresenter = SetupPinCodeBannerPresenter(
        setIsPinSetupBannerShownUseCase,
        getConfigUseCase,
        syncMobileConfigUseCase,
        mapOutput,
        pinCodeOutput
    )
}
