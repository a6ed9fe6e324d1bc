/*
 * Creates a Troika card from the given string, then syncs the card list. Sync errors are
 * swallowed, so the result reflects only the creation.
 */
package ru.galnelio.domain.usecase.troika

import io.reactivex.Completable
import javax.inject.Inject
import io.reactivex.internal.operators.completable.CompletableEmpty
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.TroikaCardRepository

class CreateTroikaUseCase @Inject constructor(
    private val troikaCardRepository: TroikaCardRepository,
    private val syncTroikaCardsUseCase: SyncTroikaCardsUseCase
) : CompletableUseCase<String>() {
    override fun buildUseCaseCompletable(params: String): Completable {
        // The created value is dropped; if creation fails, the sync never runs.
        return troikaCardRepository.createCard(params).ignoreElement()
            .andThen(
                syncTroikaCardsUseCase.buildUseCaseCompletable(true).onErrorResumeNext { CompletableEmpty.INSTANCE }
            )
    }
}
