/*
 * Lists what the abonement screen needs from outside: resource and time managers, the final
 * parking config and local abonement lookup use cases, and the screen's navigation output.
 */
package ru.galnelio.featureabonement.abonement.dependencies

import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.abonement.GetAbonementByIdLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase

interface AbonementScreenDependencies {
    fun resourceManager(): ResourceManager
    fun getTimeManager(): TimeManager

    fun getFinalParkingConfigUseCase(): GetFinalParkingConfigUseCase

    fun abonementScreenOutput(): AbonementScreenOutput
    fun getAbonementByIdLocalUseCase(): GetAbonementByIdLocalUseCase
}
