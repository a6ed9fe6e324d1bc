/*
 * Removes a locally stored intercepting reservation by its integer id. The repository's
 * Completable is returned unchanged, so callers get its completion or error directly.
 */
package ru.galnelio.domain.usecase.interceptingreservation

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.InterceptingReservationsRepository

class RemoveInterceptingReservationLocalUseCase @Inject constructor(
    private val interceptingReservationsRepository: InterceptingReservationsRepository
) : CompletableUseCase<Int>() {

    override fun buildUseCaseCompletable(params: Int): Completable {
        return interceptingReservationsRepository.removeById(params)
    }
}
