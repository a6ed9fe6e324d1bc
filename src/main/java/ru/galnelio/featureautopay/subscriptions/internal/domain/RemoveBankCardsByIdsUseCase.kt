/*
 * Use case that removes every listed bank card id through the repository and completes once all
 * removals have ended.
 */
package ru.galnelio.featureautopay.subscriptions.internal.domain

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.BankCardRepository

class RemoveBankCardsByIdsUseCase @Inject constructor(
    private val bankCardRepository: BankCardRepository
) : CompletableUseCase<List<Int>>() {

    override fun buildUseCaseCompletable(params: List<Int>): Completable {
        // mergeDelayError subscribes to every removal at once and reports errors only after all
        // have finished, so one failure does not stop the others; an empty list completes at once.
        return Completable.mergeDelayError(
            params.map { id ->
                bankCardRepository.removeBankCard(id)
            }
        )
    }
}
