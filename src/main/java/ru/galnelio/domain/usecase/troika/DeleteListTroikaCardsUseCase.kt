/*
 * Deletes every given card through the repository, then syncs the card list once, swallowing sync
 * errors.
 */
package ru.galnelio.domain.usecase.troika

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import io.reactivex.internal.operators.completable.CompletableEmpty
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.domain.repository.TroikaCardRepository

class DeleteListTroikaCardsUseCase @Inject constructor(
    private val troikaCardRepository: TroikaCardRepository,
    private val syncTroikaCardsUseCase: SyncTroikaCardsUseCase
) : CompletableUseCase<List<TroikaCard>>() {
    override fun buildUseCaseCompletable(params: List<TroikaCard>): Completable {
        // flatMap runs the deletions concurrently and toList waits for all of them; the first
        // failure ends the chain without syncing, and an empty list goes straight to the sync.
        return Observable.fromIterable(params)
            .flatMap { troikaCardRepository.deleteCard(it).toObservable<Unit>() }
            .toList()
            .ignoreElement()
            .andThen(
                syncTroikaCardsUseCase.buildUseCaseCompletable(true).onErrorResumeNext { CompletableEmpty.INSTANCE }
            )
    }

}
