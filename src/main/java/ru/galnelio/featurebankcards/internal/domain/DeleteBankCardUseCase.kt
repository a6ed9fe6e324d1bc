/*
 * Deletes a bank card, then brings the local store in line with the remote list. Once the remote
 * delete completes, it reads the remote cards. Their ids are passed to
 * removeExcludeBankCardsLocal, and only completion or an error is reported.
 */
package ru.galnelio.featurebankcards.internal.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.bankcard.BankCard
import ru.galnelio.domain.repository.BankCardRepository

class DeleteBankCardUseCase @Inject constructor(
    private val bankCardRepository: BankCardRepository
) : CompletableUseCase<Int>() {

    /**
     * params is the card id. andThen starts the remote read only after removal completes, and
     * ignoreElements drops the emitted lists.
     */
    override fun buildUseCaseCompletable(params: Int): Completable {
        return bankCardRepository.removeBankCard(params)
            .andThen(bankCardRepository.bankCardsRemote.flatMap {removeCardsExcept(it) }.ignoreElements())
    }

    /**
     * Collects the ids of the remote cards. For example, cards 3 and 7 give [3, 7], and an empty
     * Optional gives [].
     */
    private fun removeCardsExcept(cardsOptional: Optional<List<BankCard>>): ObservableSource<Optional<List<BankCard>>>  {
        val cardsIds = ArrayList<Int>()
        if (cardsOptional.isPresent()) {
            for (card in cardsOptional.get()) {
                cardsIds.add(card.id)
            }
        }
        // Re-emits the same Optional after the local removal, so flatMap has an item to forward.
        return bankCardRepository.removeExcludeBankCardsLocal(cardsIds).andThen(Observable.just(cardsOptional))
    }
}
