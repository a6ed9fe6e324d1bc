/*
 * Declares what the payment container's Dagger component needs from its host. Each function or
 * property here is a provision that the component can inject, covering navigation, payment,
 * storage and build configuration.
 */
package ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.dependencies

import com.github.terrakok.cicerone.NavigatorHolder
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface ReservationEndedTodayPaymentContainerDependencies {

    fun appRouter(): AppRouter

    val navigatorHolder: NavigatorHolder

    /**
     * Supplied by the host and passed by the module into the container presenter.
     */
    val reservationEndedTodayPaymentContainerOutput: ReservationEndedTodayPaymentContainerOutput

    fun mobileServicePayManager(): MobileServicePayManager

    val saveDataForFromAwayFromParkingUseCase: SaveDataForFromAwayFromParkingUseCase

    val localStorageService: LocalStorageService

    val buildConfigDeps: BuildConfigDeps

}
