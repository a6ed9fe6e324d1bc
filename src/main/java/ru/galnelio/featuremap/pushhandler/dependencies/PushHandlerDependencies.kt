/*
 * Declares what the push handling component needs from its host: reservation, legal entity and
 * push data use cases, a payment manager, a navigator holder, local storage, a time manager and a
 * navigation output. PushHandlerProvideComponent finds an implementation by class and passes it to
 * the Dagger component as a dependency. Its provision methods are then available for injection,
 * for example into PushPresenterModule's provider.
 */
package ru.galnelio.featuremap.pushhandler.dependencies

import com.github.terrakok.cicerone.NavigatorHolder

import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByEntityIdUseCase
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase
import ru.galnelio.domain.usecase.reservation.FindPaidReservationByUnpaidUseCase
import ru.galnelio.domain.usecase.reservation.GetAndClearUnpaidReservationUseCase
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByReservationIdUseCase
import ru.galnelio.domain.usecase.reservation.SyncAndGetAllReservationsUseCase

interface PushHandlerDependencies {

    fun syncAllReservationsUseCase(): SyncAndGetAllReservationsUseCase

    fun getAndClearUnpaidReservationUseCase(): GetAndClearUnpaidReservationUseCase

    fun patchAndGetReservationByReservationIdUseCase(): PatchAndGetReservationByReservationIdUseCase

    fun getLegalEntityDriverByEntityIdUseCase(): GetLegalEntityDriverByEntityIdUseCase

    fun saveDataForFromAwayFromParkingUseCase(): SaveDataForFromAwayFromParkingUseCase

    fun mobileServicePayManager(): MobileServicePayManager

    fun navigatorHolder(): NavigatorHolder

    fun localStorageService(): LocalStorageService

    fun timeManager(): TimeManager

    /**
     * Supplies the navigation output that PushPresenterModule hands to PushHandlerPresenter.
     */
    fun getPushHandlerOutput(): PushHandlerOutput

    fun findPaidReservationByUnpaidUseCase(): FindPaidReservationByUnpaidUseCase
}
