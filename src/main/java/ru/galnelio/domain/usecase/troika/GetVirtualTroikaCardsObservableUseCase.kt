/*
 * Builds a stream of the virtual Troika card list that first runs the virtual-card sync and then
 * switches to the repository's virtual card observable.
 */
package ru.galnelio.domain.usecase.troika

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.domain.repository.TroikaCardRepository
import javax.inject.Inject

class GetVirtualTroikaCardsObservableUseCase @Inject constructor(
    private val troikaCardRepository: TroikaCardRepository,
    private val syncVirtualTroikaCardsUseCase: SyncVirtualTroikaCardsUseCase
) : ObservableUseCase<Boolean, List<TroikaCard>>() {
    override fun buildUseCaseObservable(params: Boolean): Observable<List<TroikaCard>> {
        // If the sync fails, andThen never subscribes to the repository stream, so subscribers get
        // only the error; the Boolean is passed straight through as the sync flag.
        return syncVirtualTroikaCardsUseCase.buildUseCaseCompletable(params)
            .andThen(troikaCardRepository.virtualCardsObservable)
    }
}
