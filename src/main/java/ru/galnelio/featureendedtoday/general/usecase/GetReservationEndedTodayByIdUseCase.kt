/*
 * Looks up a reservation by ID in local storage and attaches the label of the account's vehicle
 * whose registration matches the reservation's. The account stream is unwrapped with empty values
 * dropped. The reservation stream keeps its Optional, so a missing reservation is forwarded as an
 * empty result instead of being suppressed.
 */
package ru.galnelio.featureendedtoday.general.usecase

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.ReservationEndedToday
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.util.VrpUtil

/**
 * Возвращает бронирование по ID вместе с подписью автомобиля аккаунта с тем же номером
 * (пустая строка, если такого автомобиля нет).
 */
class GetReservationEndedTodayByIdUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository,
    private val getAccountLocalUseCase: GetAccountLocalUseCase
) : ObservableUseCase<Int, Optional<ReservationEndedToday>>() {

    override fun buildUseCaseObservable(params: Int): Observable<Optional<ReservationEndedToday>> {
        val accountObservable = getAccountLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }

        // Emits only after the account has a present value. Later account updates recompute the
        // label for the current reservation.
        return Observable.combineLatest(
            accountObservable,
            reservationRepository.getReservationEndedTodayByIdLocal(params),
            BiFunction { account: Account, reservationOptional: Optional<Reservation> ->
                if (reservationOptional.isPresent) {
                    val reservation = reservationOptional.get()
                    // The label stays an empty string when the account has no vehicle list or no
                    // vehicle matches. Because of the break, the first matching vehicle wins.
                    var label = ""
                    val vehicles = account.vehicles
                    if (vehicles != null) {
                        for (vehicle in vehicles) {
                            if (VrpUtil.equals(vehicle.vrp, reservation.vrp)) {
                                label = vehicle.label
                                break
                            }
                        }
                    }
                    Optional(ReservationEndedToday(reservation, label))
                } else {
                    Optional.empty()
                }
            }
        )
    }
}
