/*
 * Signs the user out only when a local account exists: it takes the first present account from the
 * local account stream, runs the sign-out chain, and only after that succeeds invokes the injected
 * logout callback.
 */
package ru.galnelio.domain.usecase.account

import io.reactivex.Completable
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.entity.account.Account

class LogoutUseCase(
    private val logoutAction: () -> Unit,
    private val signOutUseCase: SignOutUseCase,
    private val getAccountLocalUseCase: GetAccountLocalUseCase
) : CompletableUseCase<EmptyParams>() {

    override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        return getAccountLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent() }
            .map { it.get() }
            .firstOrError()
            .flatMapCompletable { account -> buildLogoutCompletable(account) }
    }

    private fun buildLogoutCompletable(account: Account): Completable {
        return signOutUseCase
            .buildUseCaseCompletable(EmptyParams)
            .andThen(
                Completable.fromCallable {
                    logoutAction()
                }
            )
    }
}
