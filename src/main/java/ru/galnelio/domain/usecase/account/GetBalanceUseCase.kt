package ru.galnelio.domain.usecase.account

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.AccountRepository

class GetBalanceUseCase @Inject constructor(
        private val accountRepository: AccountRepository
) : ObservableUseCase<EmptyParams, Int>() {

    /**
     * Expects every local account emission to hold a value; each emission yields its balance.
     */
    public override fun buildUseCaseObservable(emptyParams: EmptyParams): Observable<Int> {
        return accountRepository
                .accountLocal
                .map { accountOptional -> accountOptional.value.balance }
    }
}
