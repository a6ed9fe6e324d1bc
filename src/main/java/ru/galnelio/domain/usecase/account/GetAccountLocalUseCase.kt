/*
 * Exposes the locally stored account as a parameterless observable use case. It passes the
 * repository's local account stream through unchanged, so empty values reach subscribers as they
 * are.
 */
package ru.galnelio.domain.usecase.account

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.repository.AccountRepository

class GetAccountLocalUseCase @Inject constructor(
        private val accountRepository: AccountRepository
) : ObservableUseCase<EmptyParams, Optional<Account>>() {

    /**
     * No filtering or error handling is added here.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<Account>> =
            accountRepository.getAccountLocal()
}
