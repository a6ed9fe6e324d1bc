/*
 * Declares everything the menu container component takes from outside the feature.
 * MenuContainerComponent lists it as a component dependency, so each member becomes injectable
 * inside the container scope.
 */
package ru.galnelio.featuremenu.containermenu.dependencies

import android.content.Context
import com.github.terrakok.cicerone.NavigatorHolder
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface MenuContainerDependencies {

    fun context(): Context

    fun appRouter(): AppRouter

    val navigatorHolder: NavigatorHolder

    /**
     * This is the callback for navigation back to the host; MenuContainerModule passes it into the
     * presenter.
     */
    val menuContainerOutput: MenuContainerOutput

    /**
     * MenuContainerModule also passes this to the presenter.
     */
    fun checkUnpaidReservationUseCase(): CheckUnpaidReservationUseCase

    fun mobileServicePayManager(): MobileServicePayManager

    val localStorageService: LocalStorageService

    val saveDataForFromAwayFromParkingUseCase: SaveDataForFromAwayFromParkingUseCase

    val buildConfigDeps: BuildConfigDeps
}
