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
     * Each local account emission that holds an account yields its balance; an empty one (signed out, not loaded
     * yet) yields nothing.
     */
    public override fun buildUseCaseObservable(emptyParams: EmptyParams): Observable<Int> {
        return accountRepository
                .accountLocal
                .filter { accountOptional -> accountOptional.isPresent }
                .map { accountOptional -> accountOptional.value.balance }
    }
}
