/*
 * Cancels an intercepting reservation through the repository, removes it by id, then runs a
 * reservation sync, and emits the result of the cancel call. The steps run strictly in order:
 * removal starts only after the cancel succeeds, and the sync starts only after removal completes.
 * An error in the cancel or the removal fails the whole Single, and the later steps do not run.
 */
package ru.galnelio.domain.usecase.interceptingreservation

import io.reactivex.Completable
import io.reactivex.Single
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.interceptingreservations.InterceptingBenefit
import ru.galnelio.domain.repository.InterceptingReservationsRepository
import javax.inject.Inject

class CloseInterceptingReservationUseCase @Inject constructor(
    private val interceptingReservationsRepository: InterceptingReservationsRepository,
    private val syncInterceptingReservationsUseCase: SyncInterceptingReservationsUseCase
) : SingleUseCase<CloseInterceptingReservationUseCase.Params, Optional<InterceptingBenefit>>() {
    /**
     * The troika number is optional; when it is omitted, null is passed unchanged to the cancel
     * call.
     */
    data class Params(
        val reservationId: Int,
        val troikaNumber: String? = null
    )

    /**
     * The reservation from the cancel call is carried through each step, so subscribers still get
     * it after the removal and a sync that may have failed.
     */
    override fun buildUseCaseSingle(params: Params): Single<Optional<InterceptingBenefit>> {
        return interceptingReservationsRepository
            .cancelInterceptingReservation(params.reservationId, params.troikaNumber)
            .flatMap { reservation ->
                interceptingReservationsRepository
                    .removeById(params.reservationId)
                    .andThen(Single.just(reservation))
                    .flatMap { r ->
                        // A failed sync must not fail the closing itself
                        syncInterceptingReservationsUseCase
                            .buildUseCaseCompletable(EmptyParams)
                            .onErrorResumeNext { Completable.complete() }
                            .andThen(Single.just(r))
                    }
            }
    }
}
