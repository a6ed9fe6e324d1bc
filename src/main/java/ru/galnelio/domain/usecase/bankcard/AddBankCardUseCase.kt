/*
 * Checks the three card-binding parameters and forwards them to BankCardRepository.addBankCard,
 * returning its Observable unchanged. Each failed check returns an error Observable at once, so
 * the repository is reached only when no field counts as empty.
 */
package ru.galnelio.domain.usecase.bankcard

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.zalvizo.utils.StringHelper
import ru.galnelio.domain.exception.InvalidParamsException
import ru.galnelio.domain.repository.BankCardRepository
import javax.inject.Inject

class AddBankCardUseCase @Inject constructor(
    private val bankCardRepository: BankCardRepository
) : ObservableUseCase<AddBankCardUseCase.Params, Optional<String>>() {

    override fun buildUseCaseObservable(params: Params): Observable<Optional<String>> {

        // Checks run in the order provider, returnUrl, rejectUrl, and the first empty one decides
        // the message. For example, if both provider and rejectUrl are empty, only the provider
        // message is emitted.
        if (StringHelper.isEmpty(params.provider)) return Observable
            .error(InvalidParamsException("params provider field is null or empty"))

        if (StringHelper.isEmpty(params.returnUrl)) return Observable
            .error(InvalidParamsException("params returnUrl field is null or empty"))

        if (StringHelper.isEmpty(params.rejectUrl)) return Observable
            .error(InvalidParamsException("params rejectUrl field is null or empty"))

        return bankCardRepository.addBankCard(params.provider, params.returnUrl, params.rejectUrl)
    }

    /**
     * The fields are mutable and nullable with null defaults, and the checks above are the only
     * guard before they reach the repository.
     */
    class Params(
        var provider: String? = null,
        var returnUrl: String? = null,
        var rejectUrl: String? = null
    )
}
