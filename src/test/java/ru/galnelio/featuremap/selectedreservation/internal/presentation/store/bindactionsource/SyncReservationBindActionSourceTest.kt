/*
 * Runs the bind action source for a selected reservation that was renewed, with the clock past the
 * renewal start. It checks that the reservations are synced from the server once and that a single
 * RefreshParams for the renewal id is emitted. The intercepting reservation and config
 * repositories never emit. The collected list can complete only if no emitted action waits on
 * them.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource

import io.reactivex.Completable
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.repository.InterceptingReservationsRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationByIdUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.reservation.GetReservationLocalByIdUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.zalvizo.utils.Optional

/** A street parking session renewed from its end: once the renewal's time starts, the reservations are synced and the renewal shown. */
class SyncReservationBindActionSourceTest {

    /**
     * Like a proxy fake, but answer gets only the method name, so every overload of a name gets
     * the same answer.
     */
    private inline fun <reified T> stand(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun aRenewedSessionIsSyncedAndShowsItsRenewalOnceTheRenewalStarts() {
        // Id 5 matches the selected reservation. The renewal starts at 1_000 and has id 6.
        val session = Reservation().apply { id = 5; isRenewed = true; startExtensionTime = 1_000L; renewId = 6 }
        // Counts the lists emitted by the remote reservations call.
        var synced = 0
        // Any other repository method is answered with a completed Completable.
        val reservations = stand<ReservationRepository> {
            when (it) {
                "getReservationLocal" -> Observable.just(Optional(session))
                "getReservationsRemote" -> Observable.just(Optional(emptyList<Reservation>())).doOnNext { synced++ }
                else -> Completable.complete()
            }
        }
        // Every TimeManager call answers 2_000L, which is later than the startExtensionTime of
        // 1_000, so the renewal has already started.
        val clock = stand<TimeManager> { 2_000L }
        val source = SyncReservationBindActionSource(
            GetReservationLocalByIdUseCase(reservations),
            GetInterceptingReservationByIdUseCase(stand<InterceptingReservationsRepository> { Observable.never<Any>() }),
            InterceptingReservationToReservationMapper(
                GetConfigLocalUseCase(stand<ConfigRepository> { Observable.never<Any>() }),
                InterceptingReservationSettingsUtil(clock)
            ),
            SyncReservationsUseCase(reservations),
            clock
        )

        // toList with blockingGet waits for the source to complete, so a source that never
        // completes would hang the test.
        val actions = source.reactiveAction(SelectedReservationState(reservationId = 5), SelectedReservationAction.Ignore).toList().blockingGet()

        // 6 is the renewal's id, not the selected reservation's id 5.
        assertEquals(listOf(SelectedReservationAction.RefreshParams(6, false)), actions)
        // Exactly one remote sync is expected.
        assertEquals(1, synced)
    }
}
