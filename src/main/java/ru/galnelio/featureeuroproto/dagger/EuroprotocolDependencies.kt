/*
 * Lists what the host must supply to the component: the router, resource strings, parking config
 * and the analytics use case. The module passes all four on to the view model.
 */
package ru.galnelio.featureeuroproto.dagger

import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.analytics.AnalyticsEuroprotocolOpenEventUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface EuroprotocolDependencies {

    fun appRouter(): AppRouter

    fun resourceManager(): ResourceManager

    val getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase

    fun analyticsEuroprotocolOpenEventUseCase(): AnalyticsEuroprotocolOpenEventUseCase
}
