/*
 * Runs two sync use cases one after the other and then emits the locally stored reservations, so
 * the list reflects both syncs.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase

class SyncAndGetAllReservationsUseCase @Inject constructor(
    private val syncReservationsUseCase: SyncReservationsUseCase,
    private val syncReservationsEndedTodayUseCase: SyncReservationsEndedTodayUseCase,
    private val getAllReservationsLocalUseCase: GetAllReservationsLocalUseCase
) : ObservableUseCase<EmptyParams, List<Reservation>>() {
    override fun buildUseCaseObservable(params: EmptyParams): Observable<List<Reservation>> {
        // The local list is subscribed only after both syncs complete; if either fails, the error
        // ends the stream and the local list is never read. The ended-today sync runs with default
        // Params.
        return syncReservationsUseCase.buildUseCaseCompletable(EmptyParams)
            .andThen(syncReservationsEndedTodayUseCase.buildUseCaseCompletable(SyncReservationsEndedTodayUseCase.Params()))
            .andThen(getAllReservationsLocalUseCase.buildUseCaseObservable(EmptyParams))
    }

}
