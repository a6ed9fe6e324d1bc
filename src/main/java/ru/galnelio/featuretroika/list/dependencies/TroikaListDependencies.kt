/*
 * Lists the objects the Troika list feature takes from its host. Dagger exposes each method's
 * return type to the graph of TroikaListComponent, which declares this interface as a component
 * dependency.
 */
package ru.galnelio.featuretroika.list.dependencies

import android.content.Context

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.troika.DeleteListTroikaCardsUseCase
import ru.galnelio.domain.usecase.troika.GetSelectedTroikaUseCase
import ru.galnelio.domain.usecase.troika.GetTroikaCardsObservableUseCase
import ru.galnelio.domain.usecase.troika.GetTroikaReservationUseCase
import ru.galnelio.domain.usecase.troika.GetVirtualTroikaCardsObservableUseCase
import ru.galnelio.domain.usecase.troika.SetSelectedTroikaUseCase
import ru.galnelio.domain.usecase.troika.SyncVirtualTroikaCardsUseCase

interface TroikaListDependencies {
    fun getTroikaCardsObservableUseCase(): GetTroikaCardsObservableUseCase
    fun getVirtualTroikaCardsObservableUseCase(): GetVirtualTroikaCardsObservableUseCase
    fun syncVirtualTroikaCardsUseCase(): SyncVirtualTroikaCardsUseCase
    /**
     * The method name speaks of a parked state, but it returns GetTroikaReservationUseCase; Dagger
     * matches it by that type, not by this name.
     */
    fun getTroikaParkedUseCase(): GetTroikaReservationUseCase
    fun getAccountLocalUseCase(): GetAccountLocalUseCase
    fun deleteListTroikaCardsUseCase(): DeleteListTroikaCardsUseCase
    fun getSelectedTroikaUseCase(): GetSelectedTroikaUseCase
    fun setSelectedTroikaUseCase(): SetSelectedTroikaUseCase
    fun getFinalParkingConfigUseCase(): GetFinalParkingConfigUseCase
    /**
     * Supplies the navigation callbacks, opening the add screen and going back, that the list
     * feature calls.
     */
    fun getTroikaListOutput(): TroikaListOutput
    fun getContext(): Context
    fun getResourceManager(): ResourceManager
    fun getErrorResolutionByCase(): ErrorResolutionByCase
    /**
     * TroikaListModule hands this straight to TroikaListStore.
     */
    fun errorHandler(): ErrorHandler
}
