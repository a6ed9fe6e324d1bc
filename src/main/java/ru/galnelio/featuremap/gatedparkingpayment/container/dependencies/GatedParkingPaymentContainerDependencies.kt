/*
 * Declares what the hosting graph must expose before the container component can be built; Dagger
 * reads each getter and function here as the provision of a component dependency.
 */
package ru.galnelio.featuremap.gatedparkingpayment.container.dependencies

import com.github.terrakok.cicerone.NavigatorHolder
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase

interface GatedParkingPaymentContainerDependencies {

    val gatedParkingPaymentContainerOutput: GatedParkingPaymentContainerOutput

    fun navigatorHolder(): NavigatorHolder

    fun localStorageService(): LocalStorageService

    fun saveDataForFromAwayFromParkingUseCase(): SaveDataForFromAwayFromParkingUseCase

    fun mobileServicePayManager(): MobileServicePayManager
}
