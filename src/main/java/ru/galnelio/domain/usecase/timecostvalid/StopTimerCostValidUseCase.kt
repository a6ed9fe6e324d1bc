/*
 * Stops the repository's time cost validation timer; it is the counterpart of the start use case
 * and takes no parameters.
 */
package ru.galnelio.domain.usecase.timecostvalid

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.TimeCostValidationRepository

class StopTimerCostValidUseCase @Inject constructor(
    private val timeCostValidationRepository: TimeCostValidationRepository
) : CompletableUseCase<EmptyParams>() {
    /**
     * The stop() Completable is returned as is, so its errors and completion reach the caller
     * directly.
     */
    override fun buildUseCaseCompletable(params: EmptyParams): Completable = timeCostValidationRepository.stop()
}
