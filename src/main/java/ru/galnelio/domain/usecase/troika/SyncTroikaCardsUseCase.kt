/*
 * Refreshes Troika cards from the remote source and exposes only completion or error to callers.
 */
package ru.galnelio.domain.usecase.troika

import io.reactivex.Completable
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.TroikaCardRepository
import javax.inject.Inject

class SyncTroikaCardsUseCase @Inject constructor(
    private val troikaCardRepository: TroikaCardRepository
) : CompletableUseCase<Boolean>() {

    override fun buildUseCaseCompletable(params: Boolean): Completable {
        // The Boolean is forwarded unchanged, and ignoreElement drops the fetched value while
        // still passing on errors.
        return troikaCardRepository.getCardsRemote(params)
            .ignoreElement()
    }
}
