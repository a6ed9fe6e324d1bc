/*
 * Dagger module that builds the abonement presenter from the screen output, local abonement
 * lookup, resource and time managers and the final parking config use case.
 */
package ru.galnelio.featureabonement.abonement.di

import dagger.Module
import dagger.Provides
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.abonement.GetAbonementByIdLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featureabonement.AbonementScope
import ru.galnelio.featureabonement.abonement.dependencies.AbonementScreenOutput
import ru.galnelio.featureabonement.abonement.internal.presentation.presenter.AbonementPresenter

@Module
class AbonementModule {
    /**
     * Scoped to AbonementScope, so a component reuses one presenter; JvmName fixes the JVM method
     * name to the mangled form Kotlin gives internal members, which the generated Dagger code
     * calls.
     */
    @Provides
    @AbonementScope
    @JvmName("provideAbonementPresenter\$mos_feature_abonement_release")
    internal fun provideAbonementPresenter(
        output: AbonementScreenOutput,
        getAbonementByIdLocalUseCase: GetAbonementByIdLocalUseCase,
        resourceManager: ResourceManager,
        timeManager: TimeManager,
        getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase,
    ): AbonementPresenter = AbonementPresenter(
        output,
        getAbonementByIdLocalUseCase,
        resourceManager,
        timeManager,
        getFinalParkingConfigUseCase
    )
}
