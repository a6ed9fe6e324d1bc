/*
 * Fetches bank cards from the remote repository and hands their ids to the local removal call. The
 * Completable finishes when the remote stream does, and every emitted value is discarded.
 */
package ru.galnelio.domain.usecase.bankcard

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.bankcard.BankCard
import ru.galnelio.domain.repository.BankCardRepository

class SyncBankCardsUseCase @Inject constructor(private val bankCardRepository: BankCardRepository) :
    CompletableUseCase<EmptyParams>() {

    override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        return bankCardRepository.getBankCardsRemote()
            .flatMap(this::removeExcludedCards)
            .ignoreElements()
    }

    /**
     * An empty Optional gives an empty id list, which is still passed on. The Optional is
     * re-emitted only after the local removal Completable completes, so a removal error fails the
     * whole sync.
     */
    private fun removeExcludedCards(listOptional: Optional<List<BankCard>>): ObservableSource<*> {
        val excludedCardIds = mutableListOf<Int>()

        if (listOptional.isPresent) {
            excludedCardIds.addAll(listOptional.get().map { it.id })
        }

        return bankCardRepository.removeExcludeBankCardsLocal(excludedCardIds)
            .andThen(Observable.just(listOptional))
    }
}
