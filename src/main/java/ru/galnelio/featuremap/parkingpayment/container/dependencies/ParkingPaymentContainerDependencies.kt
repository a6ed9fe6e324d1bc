/*
 * Lists what a host must supply to the parking payment container's Dagger component through its
 * component dependency: storage, navigation, payment manager, a use case, build config and
 * callbacks.
 */
package ru.galnelio.featuremap.parkingpayment.container.dependencies

import com.github.terrakok.cicerone.NavigatorHolder
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase

interface ParkingPaymentContainerDependencies {

    val localStorageService: LocalStorageService

    /**
     * Host-side callbacks that the module passes to the presenter, which calls them to open the
     * payment screen or finish.
     */
    val parkingPaymentContainerOutput: ParkingPaymentContainerOutput

    fun mobileServicePayManager(): MobileServicePayManager

    val saveDataForFromAwayFromParkingUseCase: SaveDataForFromAwayFromParkingUseCase

    val buildConfigDeps: BuildConfigDeps

    val navigatorHolder: NavigatorHolder

}
