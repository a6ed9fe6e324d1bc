/*
 * Declares the objects the reservation container's component takes from outside. An implementation
 * is looked up at run time and passed to the component builder, and its members then become
 * injectable inside that component.
 */
package ru.galnelio.featureinterceptingreservations.container.dependencies

import com.github.terrakok.cicerone.NavigatorHolder
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase

interface InterceptingReservationContainerDependencies {
    fun mobileServicePayManager(): MobileServicePayManager
    fun interceptingReservationContainerOutput(): InterceptingReservationContainerOutput

    val navigatorHolder: NavigatorHolder
    val saveDataForFromAwayFromParkingUseCase: SaveDataForFromAwayFromParkingUseCase
    val localStorageService: LocalStorageService

}
