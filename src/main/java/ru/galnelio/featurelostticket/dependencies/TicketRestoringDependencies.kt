/*
 * Declares what the host must supply to the ticket-restoring feature. Because
 * TicketRestoringComponent lists this interface as a Dagger dependency, each no-argument getter
 * becomes a binding that can be injected within that component.
 */
package ru.galnelio.featurelostticket.dependencies

import com.github.terrakok.cicerone.NavigatorHolder
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface TicketRestoringDependencies {

    fun ticketRestoringOutput(): TicketRestoringOutput

    fun buildConfigDeps(): BuildConfigDeps

    fun mobileServicePayManager(): MobileServicePayManager

    fun localStorageService(): LocalStorageService

    fun appRouter(): AppRouter

    fun navigatorHolder(): NavigatorHolder

    /**
     * Declared as a property, which compiles to a no-argument getter, so Dagger treats it like the
     * methods above.
     */
    val saveDataForFromAwayFromParkingUseCase: SaveDataForFromAwayFromParkingUseCase

}
