/*
 * Starts a balance refill for the locally stored account. It first checks the request and returns
 * an error Observable straight away if the sum is not positive or the method is missing. In that
 * case neither the account nor the repository is touched. Otherwise it takes the first present
 * local account and flat-maps into AccountRepository.refillBalanceRemote with that account's id.
 * The repository's Optional<String> stream becomes the use case result.
 */
package ru.galnelio.featurerefill.internal.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.zalvizo.utils.StringHelper
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.exception.InvalidParamsException
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase

class RefillAccountUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val getAccountLocalUseCase: GetAccountLocalUseCase
) : ObservableUseCase<RefillAccountUseCase.Params, Optional<String>>() {

    /**
     * The no-arg constructor leaves sum at 0 and every string null, so its callers must set fields
     * afterwards. googlePayToken is never set by either constructor and can only be assigned as a
     * property.
     */
    class Params {
        constructor()

        constructor(
            sum: Int,
            method: String,
            phone: String,
            provider: String,
            returnUrl: String,
            rejectUrl: String,
            bankCardNumber: String
        ) {
            this.sum = sum
            this.method = method
            this.phone = phone
            this.provider = provider
            this.returnUrl = returnUrl
            this.rejectUrl = rejectUrl
            this.bankCardNumber = bankCardNumber
        }

        /**
         * Zero fails the sum check in buildUseCaseObservable, so a Params built without a sum is
         * always rejected.
         */
        var sum: Int = 0
        var method: String? = null
        var phone: String? = null
        var provider: String? = null
        var returnUrl: String? = null
        var rejectUrl: String? = null
        var bankCardNumber: String? = null
        var googlePayToken: String? = null
    }

    override fun buildUseCaseObservable(params: Params): Observable<Optional<String>> {
        // For example, a sum of 0 or -100 produces an InvalidParamsException error without any
        // account lookup.
        if (params.sum <= 0) {
            return Observable.error(InvalidParamsException("Refill use case 'sum' param must be greater than zero"))
        }
        // A null method is rejected here. The other string fields are not checked and may reach
        // the repository as null.
        if (StringHelper.isEmpty(params.method)) {
            return Observable.error(InvalidParamsException("Refill use case 'method' param is null"))
        }
        // This is the same first-present-account lookup as RefillAccountFacade.getAccountLocal.
        // With no stored account, the Observable errors with NoSuchElementException.
        return getAccountLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent() }
            .map { it.get() as Account }
            .firstOrError()
            .flatMapObservable { account ->
                accountRepository.refillBalanceRemote(
                    account.id,
                    params.sum,
                    params.method,
                    params.phone,
                    params.bankCardNumber,
                    params.provider,
                    params.returnUrl,
                    params.rejectUrl,
                    params.googlePayToken
                )
            }
    }
}
