/*
 * Reads the stored unpaid reservation and, if one is present, clears the stored copy before
 * emitting the value that was read.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.UnpaidReservation

class GetAndClearUnpaidReservationUseCase @Inject constructor(
    private val getUnpaidReservationUseCase: GetUnpaidReservationUseCase,
    private val clearUnpaidReservationUseCase: ClearUnpaidReservationUseCase
) : SingleUseCase<EmptyParams, Optional<UnpaidReservation>>() {

    override fun buildUseCaseSingle(params: EmptyParams): Single<Optional<UnpaidReservation>> =
        getUnpaidReservationUseCase.buildUseCaseSingle(EmptyParams)
            .flatMap {
                // Clearing runs only when a value exists. andThen emits the read value after the
                // Completable finishes, so a clearing error fails the Single instead of returning
                // the value.
                if (it.isPresent)
                    clearUnpaidReservationUseCase.buildUseCaseCompletable(EmptyParams)
                        .andThen(Single.just(it))
                else
                    Single.just(it)
            }
}
