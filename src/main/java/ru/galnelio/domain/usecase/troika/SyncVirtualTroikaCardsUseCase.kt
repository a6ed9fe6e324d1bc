/*
 * Syncs virtual Troika cards for the current account. It takes the first locally stored account
 * that is present, then requests that account's virtual cards remotely by its primary phone and
 * discards the result. The Boolean parameter is forwarded as the sync flag.
 * GetVirtualTroikaCardsObservableUseCase runs this as its first step.
 */
package ru.galnelio.domain.usecase.troika

import io.reactivex.Completable
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.repository.TroikaCardRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import javax.inject.Inject

class SyncVirtualTroikaCardsUseCase @Inject constructor(
    private val troikaCardRepository: TroikaCardRepository,
    private val getAccountLocalUseCase: GetAccountLocalUseCase
) : CompletableUseCase<Boolean>() {
    /**
     * Empty Optionals are skipped, and if the local stream completes with no present account,
     * firstOrError fails with NoSuchElementException and no remote call is made.
     */
    override fun buildUseCaseCompletable(params: Boolean): Completable {
        // Waits for the first locally stored account, then syncs the virtual cards of its primary phone
        return getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }
            .firstOrError()
            .flatMapCompletable { account -> createVirtualCardsCompletable(params, account) }
    }

    private fun createVirtualCardsCompletable(sync: Boolean, account: Account): Completable {
        // The fetched cards are dropped by ignoreElement, so only success or failure reaches the
        // caller.
        return troikaCardRepository.getVirtualCardsRemote(account.primaryPhone, sync)
            .ignoreElement()
    }
}
