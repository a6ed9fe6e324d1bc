/*
 * Starts the repository's time cost validation timer, passing the Long parameter through
 * unchanged; its meaning is left to the repository's start method.
 */
package ru.galnelio.domain.usecase.timecostvalid

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.TimeCostValidationRepository

class StartTimerCostValidUseCase @Inject constructor(
    private val timeCostValidationRepository: TimeCostValidationRepository
) : CompletableUseCase<Long>() {
    override fun buildUseCaseCompletable(params: Long): Completable = timeCostValidationRepository.start(params)
}
