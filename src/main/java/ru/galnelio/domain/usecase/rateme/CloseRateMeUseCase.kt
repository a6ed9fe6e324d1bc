/*
 * Wraps the repository's rate-me closing handler as a parameterless Completable use case,
 * returning its Completable as is, so all closing behaviour and errors come from RateMeRepository.
 */
package ru.galnelio.domain.usecase.rateme

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.RateMeRepository

class CloseRateMeUseCase @Inject constructor(
    private val rateMeRepository: RateMeRepository
) : CompletableUseCase<EmptyParams>() {
    public override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        return rateMeRepository.handleRateMeClosing()
    }
}
