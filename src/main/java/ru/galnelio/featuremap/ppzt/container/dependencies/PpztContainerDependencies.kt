/*
 * Lists what the container's Dagger component takes from its host: PpztContainerComponent names
 * this interface as a component dependency, so each function and property here becomes a binding
 * its graph can inject.
 */
package ru.galnelio.featuremap.ppzt.container.dependencies

import com.github.terrakok.cicerone.NavigatorHolder
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase

interface PpztContainerDependencies {

    fun ppztContainerOutput(): PpztContainerOutput

    val navigatorHolder: NavigatorHolder

    fun mobileServicePayManager(): MobileServicePayManager

    val localStorageService: LocalStorageService

    val saveDataForFromAwayFromParkingUseCase: SaveDataForFromAwayFromParkingUseCase
}
