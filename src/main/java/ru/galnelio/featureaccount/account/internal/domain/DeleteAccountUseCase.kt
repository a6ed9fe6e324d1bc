/*
 * Deletes the account remotely through AccountRepository.deleteAccountRemote. It takes no
 * parameters and reports only completion or an error.
 */
package ru.galnelio.featureaccount.account.internal.domain

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.AccountRepository

/**
 * Вариант использования для удаления Аккаунта
 */
class DeleteAccountUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) : CompletableUseCase<EmptyParams>() {

    /**
     * The repository's Completable is returned as is, so any error from it reaches the subscriber
     * unchanged.
     */
    override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        return accountRepository.deleteAccountRemote()
    }
}
