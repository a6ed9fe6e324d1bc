/*
 * Resolves the Troika card attached to the reservation with the given id. It takes the first
 * emission of the current-status reservation lookup, then the first emission of the saved cards
 * list. It returns the card whose number matches the reservation's card, or an Optional holding
 * null when none does.
 */
package ru.galnelio.domain.usecase.troika

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.interceptingreservations.Status
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationByIdUseCase

class GetTroikaReservationUseCase @Inject constructor(
    private val getInterceptingReservationByIdUseCase: GetInterceptingReservationByIdUseCase,
    private val getTroikaCardsObservableUseCase: GetTroikaCardsObservableUseCase
) : SingleUseCase<Int, Optional<TroikaCard>>() {

    override fun buildUseCaseSingle(params: Int): Single<Optional<TroikaCard>> {
        val reservationParams = GetInterceptingReservationByIdUseCase.Params(
            params,
            Status.CURRENT
        )

        // firstOrError turns each observable into a single value; if either completes without
        // emitting, the Single fails with an error instead of returning an empty result.
        return getInterceptingReservationByIdUseCase
            .buildUseCaseObservable(reservationParams)
            .firstOrError()
            .flatMap { reservation ->
                getTroikaCardsObservableUseCase
                    .buildUseCaseObservable(EmptyParams)
                    .firstOrError()
                    .map { cards ->
                        Optional(cards.firstOrNull { it.number == reservation.troikaCard })
                    }
            }
    }
}
