/*
 * Emits the list of saved Troika cards, subscribing to the repository's card stream only after a
 * card sync completes.
 */
package ru.galnelio.domain.usecase.troika

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.domain.repository.TroikaCardRepository

/**
 * Возвращает список карт, сохраненных в приложении
 */
class GetTroikaCardsObservableUseCase @Inject constructor(
    private val troikaCardRepository: TroikaCardRepository,
    private val syncTroikaCardsUseCase: SyncTroikaCardsUseCase
) : ObservableUseCase<EmptyParams, List<TroikaCard>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<List<TroikaCard>> {
        // The sync must finish first; if it errors, the error reaches subscribers and the
        // repository stream is never subscribed.
        return syncTroikaCardsUseCase.buildUseCaseCompletable(false)
            .andThen(troikaCardRepository.cardsObservable)
    }
}
