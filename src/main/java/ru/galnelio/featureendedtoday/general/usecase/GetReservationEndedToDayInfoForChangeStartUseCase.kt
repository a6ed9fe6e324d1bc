/*
 * Builds a renewal model for changing a reservation's start by combining three streams: the
 * reservation with its vehicle label, the local account, and the maximum start-shift duration for
 * that reservation. Each source is unwrapped from Optional, and empty values are filtered out
 * rather than forwarded. As a result, nothing is emitted until all three have produced a present
 * value.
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
import ru.galnelio.domain.usecase.reservation.GetMaxUpdateStartDurationUseCase

/**
 * Собирает ReservationEndedTodayRenew из бронирования (по ID), локального аккаунта
 * и максимальной длительности переноса начала; пустые Optional пропускаются.
 */
class GetReservationEndedToDayInfoForChangeStartUseCase @Inject constructor(
    private val getReservationEndedTodayByIdUseCase: GetReservationEndedTodayByIdUseCase,
    private val getMaxUpdateStartDurationUseCase: GetMaxUpdateStartDurationUseCase,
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

        // The duration comes from a Single, so it contributes at most one value. If that value is
        // empty, the combined stream never emits.
        val maxUpdateStartDurationMinutesObservable = getMaxUpdateStartDurationUseCase
            .buildUseCaseSingle(GetMaxUpdateStartDurationUseCase.Params(reservationId))
            .toObservable()
            .filter { it.isPresent }
            .map { it.get() }

        // combineLatest re-emits whenever the reservation or account stream updates, reusing the
        // last known values of the other sources. The remaining constructor arguments are passed
        // as null.
        return Observable.combineLatest(
            reservationEndedTodayObservable,
            accountObservable,
            maxUpdateStartDurationMinutesObservable,
            Function3 { reservationEndedToday: ReservationEndedToday, account: Account, duration: Int ->
                ReservationEndedTodayRenew(null, reservationEndedToday, account, duration, null, null, null)
            }
        )
    }
}
