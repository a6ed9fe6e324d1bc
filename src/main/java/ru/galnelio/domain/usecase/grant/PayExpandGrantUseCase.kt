/*
 * Packs the fields of a PayParams object into a single call to the grant repository's remote
 * pay-expand request. It returns that Observable unchanged, so the caller receives whatever
 * optional string the repository emits. Note that the repository receives provider before phone,
 * which is the reverse of their order in PayParams.
 */
package ru.galnelio.domain.usecase.grant

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.GrantRepository

class PayExpandGrantUseCase @Inject constructor(
    private val grantRepository: GrantRepository
) : ObservableUseCase<PayExpandGrantUseCase.PayParams, Optional<String>>() {

    override fun buildUseCaseObservable(params: PayParams): Observable<Optional<String>> =
        grantRepository.payExpandGrantRemote(
            params.grantId,
            params.expandOptionId,
            params.method,
            params.provider,
            params.phone,
            params.returnUrl,
            params.rejectUrl,
            params.bankCardNumber,
            params.googlePayToken
        )

    /**
     * Every field is mutable and has a default, so a caller can build an empty object and fill it
     * in. grantId 0 and null strings are passed on without any check.
     */
    data class PayParams(
        var grantId: Int = 0,
        var expandOptionId: String? = null,
        var method: String? = null,
        var phone: String? = null,
        var provider: String? = null,
        var returnUrl: String? = null,
        var rejectUrl: String? = null,
        var bankCardNumber: String? = null,
        var googlePayToken: String? = null
    )
}
