/*
 * Finds the first reservation in the given list that corresponds to an unpaid reservation and
 * emits it through a Single, wrapped in Optional. The matching rule depends on the unpaid
 * reservation's state. In the ended-today and renewed cases, an item must match by id or by
 * transaction id and must also differ in some field. In the remaining case, an item matches by
 * transaction id alone. A null unpaid reservation matches nothing.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.UnpaidReservation

class FindPaidReservationByUnpaidUseCase @Inject constructor() :
    SingleUseCase<FindPaidReservationByUnpaidUseCase.Params, Optional<Reservation>>() {

    override fun buildUseCaseSingle(params: Params): Single<Optional<Reservation>> {

        return Single.create {

            val unpaidReservation = params.unpaidReservation
            val reservations = params.reservations

            val result = reservations.firstOrNull { item ->

                when {
                    unpaidReservation == null -> false
                    unpaidReservation.isEndedToday -> onEndedToday(item, unpaidReservation)
                    unpaidReservation.isRenewed -> onRenewed(item, unpaidReservation)
                    else -> onStart(item, unpaidReservation)
                }
            }
            // The result is null when no item matched.
            it.onSuccess(Optional(result))
        }
    }

    private fun onEndedToday(
        item: Reservation,
        unpaidReservation: UnpaidReservation
    ): Boolean {
        // For example, an item with the same id but a different zone number matches, while an item
        // with the same id and the same zone, city, end and vrp does not.
        return (item.id == unpaidReservation.id ||
                item.transactionIds.contains(unpaidReservation.transactionId)) &&
                (item.zoneNumber != unpaidReservation.zoneNumber ||
                        item.city != unpaidReservation.city ||
                        item.end != unpaidReservation.end ||
                        item.vrp != unpaidReservation.vrp)
    }

    private fun onRenewed(item: Reservation, unpaidReservation: UnpaidReservation) =
        (item.id == unpaidReservation.id ||
                item.transactionIds.contains(unpaidReservation.transactionId)) &&
                item.end != unpaidReservation.end

    private fun onStart(item: Reservation, unpaidReservation: UnpaidReservation) =
        item.transactionIds.contains(unpaidReservation.transactionId)


    data class Params(val unpaidReservation: UnpaidReservation?, val reservations: List<Reservation>)
}
