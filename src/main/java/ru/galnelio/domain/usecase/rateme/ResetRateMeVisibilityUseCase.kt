/*
 * Delegates to resetRateMeVisibility as a parameterless Completable use case and returns its
 * Completable unchanged. GetRateMeVisibilityUseCase observes visibility through isShowRateMeView
 * on the same repository.
 */
package ru.galnelio.domain.usecase.rateme

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.RateMeRepository

class ResetRateMeVisibilityUseCase @Inject constructor(
    private val rateMeRepository: RateMeRepository
) : CompletableUseCase<EmptyParams>() {
    public override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        return rateMeRepository.resetRateMeVisibility()
    }
}
