/*
 * Reacts to a refresh or extend-available action by taking the first reservation for the selected
 * id and deciding whether it needs a sync. A renewed reservation whose extension period has
 * started triggers the account sync. Only after the sync completes does it emit RefreshParams.
 * Otherwise, or when no reservation stream exists, it emits Ignore. Any error is printed and
 * turned into an Error action.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.entity.interceptingreservations.Status
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationByIdUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.reservation.GetReservationLocalByIdUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState

/**
 * Fires on RefreshParams or ExtendAvailable. Intercepting-tariff reservations are read from their
 * own store, all others from the local reservations.
 */
internal class SyncReservationBindActionSource @Inject constructor(
    getReservationLocalUseCase: GetReservationLocalByIdUseCase,
    getInterceptingReservationByIdUseCase: GetInterceptingReservationByIdUseCase,
    interceptingReservationToReservationMapper: InterceptingReservationToReservationMapper,
    syncReservationsUseCase: SyncReservationsUseCase,
    timeManager: TimeManager,
) : BindActionSource<SelectedReservationState, SelectedReservationAction>(

    { _, action ->
        action is SelectedReservationAction.RefreshParams ||
                action is SelectedReservationAction.UpdateUI.ExtendAvailable
    },

    { state, _ ->
        val reservationObservable = if (state.isInterceptingTariff) {
            // Only the CURRENT-status intercepting reservation is requested. The mapper turns it
            // into a Reservation so both branches feed the same chain below.
            getInterceptingReservationByIdUseCase.buildUseCaseObservable(
                GetInterceptingReservationByIdUseCase.Params(state.reservationId, Status.CURRENT)
            ).map { interceptingReservationToReservationMapper.map(it) }
        } else {
            // A reservation missing locally is skipped, as on the intercepting side.
            getReservationLocalUseCase.buildUseCaseObservable(state.reservationId)
                .filter { it.isPresent }
                .map { it.get() }
        }
        // take(1) acts on the first reservation only, so later emissions from the store trigger no
        // further syncs. If reservationObservable is null, the trailing elvis emits a single
        // Ignore.
        reservationObservable
            ?.take(1)
            ?.flatMapSingle<SelectedReservationAction> { reservation ->
                if (shouldSyncReservations(timeManager, reservation)) {
                    // renewId points the refresh at the renewed reservation, falling back to the
                    // current id when null. For example, renewId 42 and id 7 give
                    // RefreshParams(42, …). RefreshParams matches this source's own filter, so the
                    // check runs again for that id.
                    syncReservationsUseCase.buildUseCaseCompletable(EmptyParams)
                        .toSingleDefault<SelectedReservationAction>(
                            SelectedReservationAction.RefreshParams(
                                reservation.renewId ?: state.reservationId,
                                state.isInterceptingTariff
                            )
                        )
                } else {
                    Single.just<SelectedReservationAction>(SelectedReservationAction.Ignore)
                }
            }
            ?: Observable.just<SelectedReservationAction>(SelectedReservationAction.Ignore)
    },

    {
        // Any failure in the chain, including a failed sync, ends up here and becomes an Error
        // action.
        it.printStackTrace()
        SelectedReservationAction.Error(it)
    },
) {
    companion object {
        // A renewed reservation needs a sync once its extension period has started.
        private fun shouldSyncReservations(
            timeManager: TimeManager, reservation: Reservation
        ): Boolean =
            reservation.run {
                // A zero startExtensionTime means no extension is scheduled, so it is rejected
                // before the time check. Example: renewed, start 1000 and now 1500 give true; now
                // 900 gives false.
                isRenewed && startExtensionTime > 0 && timeManager.currentSystemTime >= startExtensionTime
            }
    }
}
