/*
 * Lists everything the search container feature needs from the host app, including where it sends
 * its exits, navigation, auth, local storage, parking config and payments. Dagger treats each
 * property getter and function as a provision method that feeds the container's component.
 */
package ru.galnelio.featuresearch.searchcontainer.dependencies

import com.github.terrakok.cicerone.NavigatorHolder
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase

interface SearchContainerDependencies {
    val buildConfigDeps: BuildConfigDeps
    val searchContainerScreenOutput: SearchContainerScreenOutput
    val navigatorHolder: NavigatorHolder
    val authRepository: AuthRepository
    val localStorageService: LocalStorageService
    val parkingConfig: ParkingConfig

    val saveDataForFromAwayFromParkingUseCase: SaveDataForFromAwayFromParkingUseCase

    /**
     * This is a function rather than a property, but to Dagger both kinds are provision methods.
     */
    fun mobileServicePayManager(): MobileServicePayManager
}
