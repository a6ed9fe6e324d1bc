/*
 * Builds a renewal model for a reservation by combining the reservation with its vehicle label,
 * the local account and a renewal duration, all keyed by the same reservation ID. Empty Optionals
 * from each source are dropped, so a missing value holds back emission instead of producing a
 * partial model.
 */
package ru.galnelio.featureendedtoday.general.usecase

import io.reactivex.Observable
import io.reactivex.functions.Function3
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.reservation.ReservationEndedToday
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayRenew
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase

/**
 * Собирает ReservationEndedTodayRenew из бронирования (по ID), локального аккаунта
 * и длительности продления; пустые Optional пропускаются.
 */
class GetReservationEndedToDayInfoForRenewUseCase @Inject constructor(
    private val getReservationEndedTodayByIdUseCase: GetReservationEndedTodayByIdUseCase,
    private val getReservationEndedTodayPastRenewalDurationUseCase: ReservationEndedTodayPastRenewalDurationUseCase,
    private val getAccountLocalUseCase: GetAccountLocalUseCase
) : ObservableUseCase<Int, ReservationEndedTodayRenew>() {

    override fun buildUseCaseObservable(reservationId: Int): Observable<ReservationEndedTodayRenew> {
        val reservationEndedTodayObservable = getReservationEndedTodayByIdUseCase
            .buildUseCaseObservable(reservationId)
            .filter { it.isPresent }
            .map { it.get() }

        val accountObservable = getAccountLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }

        // Unlike the start-change variant, the duration here comes from an Observable, so later
        // duration updates also trigger a new combined value.
        val durationObservable = getReservationEndedTodayPastRenewalDurationUseCase
            .buildUseCaseObservable(reservationId)
            .filter { it.isPresent }
            .map { it.get() }

        // Nothing is emitted until each of the three streams has produced a present value. After
        // that, an update on any stream re-emits with the latest values of the other two, and an
        // empty update is filtered out, leaving the previous value in place.
        return Observable.combineLatest(
            reservationEndedTodayObservable,
            accountObservable,
            durationObservable,
            Function3 { reservationEndedToday: ReservationEndedToday,
                        account: Account,
                        duration: Int ->
                ReservationEndedTodayRenew(null, reservationEndedToday, account, duration, null, null, null)
            }
        )
    }
}
