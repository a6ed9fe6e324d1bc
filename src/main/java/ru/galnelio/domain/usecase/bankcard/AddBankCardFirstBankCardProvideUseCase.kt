/*
 * Binds a new bank card through the provider listed first in the local config. It looks up that
 * provider, then passes it with the return and reject URLs to AddBankCardUseCase. The Single ends
 * with the first Optional that call emits.
 */
package ru.galnelio.domain.usecase.bankcard

import io.reactivex.Single
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import javax.inject.Inject

class AddBankCardFirstBankCardProvideUseCase @Inject constructor(
    private val getFirstBankCardBindProviderUseCase: GetFirstBankCardBindProviderUseCase,
    private val addBankCardUseCase: AddBankCardUseCase
) : SingleUseCase<AddBankCardFirstBankCardProvideUseCase.Params, Optional<String>>() {

    data class Params(val returnUrl: String, val rejectUrl: String)

    override fun buildUseCaseSingle(params: Params): Single<Optional<String>> {
        return getFirstBankCardBindProviderUseCase
            .buildUseCaseSingle(EmptyParams)
            .flatMap { provider ->
                return@flatMap if (provider.isPresent) {
                    // firstOrError turns the add Observable into a Single of its first emission,
                    // and fails if the Observable completes without emitting.
                    addBankCardUseCase.buildUseCaseObservable(
                        AddBankCardUseCase.Params(
                            provider.get(),
                            params.returnUrl,
                            params.rejectUrl
                        )
                    ).firstOrError()
                } else {
                    // An absent provider fails the Single here instead of passing an empty
                    // Optional on, so AddBankCardUseCase is never called without a provider.
                    Single.error(Exception("BankCardsBindProviders is null or empty"))
                }
            }
    }
}
