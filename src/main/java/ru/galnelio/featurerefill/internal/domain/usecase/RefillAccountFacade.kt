/*
 * Gives the refill feature one injectable entry point over four account use cases. It turns their
 * streams into single-result Rx types. getAccountLocal and refillAccount keep only the first
 * emission through firstOrError. getAccountContext is a plain synchronous read. syncAccount
 * returns the sync use case's Completable, built with a tag string.
 */
package ru.galnelio.featurerefill.internal.domain.usecase

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.account.AccountContext
import ru.galnelio.domain.usecase.account.GetAccountContextUseCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase

class RefillAccountFacade @Inject constructor(
    private val accountContextUseCase: GetAccountContextUseCase,
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val refillAccountUseCase: RefillAccountUseCase,
    private val syncAccountMeUseCase: SyncAccountMeUseCase
) {

    /**
     * Synchronous and nullable, so callers must handle a missing context themselves.
     */
    internal fun getAccountContext(): AccountContext? = accountContextUseCase.getCurrentAccountContext()

    /**
     * Empty Optionals are skipped, so this yields the first present account. If the stream
     * completes without one, firstOrError fails the Single with NoSuchElementException.
     */
    internal fun getAccountLocal(): Single<Account> = getAccountLocalUseCase
        .buildUseCaseObservable(EmptyParams)
        .filter { it.isPresent() }
        .map { it.get() as Account }
        .firstOrError()

    /**
     * Only the first emission is kept. Validation errors raised by RefillAccountUseCase reach the
     * caller as this Single's error.
     */
    internal fun refillAccount(params: RefillAccountUseCase.Params): Single<Optional<String>> = refillAccountUseCase
        .buildUseCaseObservable(params = params)
        .firstOrError()

    internal fun syncAccount(): Completable = syncAccountMeUseCase.buildUseCaseCompletable(
        "RefillAccountFacade syncAccount()"
    )
}
