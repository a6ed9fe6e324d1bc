/*
 * Lists what the await-reservation feature needs from its host: storage, error handling,
 * reservation and account use cases, a pay manager, the parking config use case and an optional
 * output. AwaitReservationComponent names this interface as a component dependency, so Dagger
 * reads these bindings from whatever object implements it.
 */
package ru.talvevik.awaitreservation.dependencies

import ru.zalvizo.localstorage.LocalStorageService
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase
import ru.galnelio.domain.usecase.reservation.GetAndClearUnpaidReservationUseCase
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByReservationIdUseCase
import ru.galnelio.domain.usecase.reservation.SyncAndGetAllReservationsUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase

interface AwaitReservationDependencies {
    fun localStorageService(): LocalStorageService
    fun syncAccountMeUseCase(): SyncAccountMeUseCase
    fun getSyncAndGetAllReservationsUseCase(): SyncAndGetAllReservationsUseCase
    fun getAndClearUnpaidReservationUseCase(): GetAndClearUnpaidReservationUseCase
    fun patchAndGetReservationByReservationIdUseCase(): PatchAndGetReservationByReservationIdUseCase
    fun errorHandler(): ErrorHandler
    fun getErrorResolutionByCase(): ErrorResolutionByCase
    fun saveDataForFromAwayFromParkingUseCase(): SaveDataForFromAwayFromParkingUseCase

    fun mobileServicePayManager(): MobileServicePayManager

    fun getFinalParkingConfigUseCase(): GetFinalParkingConfigUseCase

    /**
     * May return null, so consumers must cope with the host supplying no output.
     */
    fun getAwaitReservationOutput(): AwaitReservationOutput?
}
