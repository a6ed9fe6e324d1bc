package ru.galnelio.domain.usecase.account

import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Test
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.repository.AccountRepository

/** The balance follows the stored account; no stored account (signed out, not loaded yet) gives no balance and no error. */
class GetBalanceUseCaseTest {

    @Test
    fun noStoredAccountGivesNoBalanceAndTheStreamGoesOn() {
        val account = Account().apply { balance = 1500 }
        val repository = Proxy.newProxyInstance(AccountRepository::class.java.classLoader, arrayOf(AccountRepository::class.java)) { _, method, _ ->
            if (method.name == "getAccountLocal") Observable.just(Optional.empty<Account>(), Optional(account)) else null
        } as AccountRepository
        GetBalanceUseCase(repository).buildUseCaseObservable(EmptyParams).test().assertValues(1500).assertNoErrors()
    }
}
