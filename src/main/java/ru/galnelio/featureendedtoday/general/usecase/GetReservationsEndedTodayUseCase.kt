/*
 * Builds the list of reservations that ended today, pairing each with the label of the account
 * vehicle whose vrp matches it. The local account and local reservation streams are joined with
 * combineLatest. A new list is emitted whenever either source emits, but only after both have
 * produced a present value, since empty Optionals are filtered out and never trigger output.
 */
package ru.galnelio.featureendedtoday.general.usecase

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.ReservationEndedToday
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.util.VrpUtil

class GetReservationsEndedTodayUseCase @Inject constructor(
        private val reservationRepository: ReservationRepository,
        private val accountRepository: AccountRepository
) : ObservableUseCase<EmptyParams, List<ReservationEndedToday>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<List<ReservationEndedToday>> {
        // Each emitted list is sorted by end time with the latest first before mapping, and is
        // rebuilt in full on every emission.
        return Observable.combineLatest(
                accountRepository.getAccountLocal()
                        .filter { it.isPresent }
                        .map { it.get() },
                reservationRepository.getReservationsEndedTodayLocal()
                        .filter { it.isPresent }
                        .map { it.get() },
                BiFunction { account: Account, reservations: List<Reservation> ->

                    reservations
                            .sortedByDescending { it.end }
                            .map {
                                // findLast picks the last matching vehicle when several match per
                                // VrpUtil.equals; with no match, or a null label, the label
                                // becomes an empty string.
                                ReservationEndedToday(
                                        reservation = it,
                                        label = account
                                                .vehicles
                                                .findLast { vehicle ->
                                                    VrpUtil.equals(vehicle.vrp, it.vrp)
                                                }?.label.orEmpty()
                                )
                            }
                }
        )
    }

}
