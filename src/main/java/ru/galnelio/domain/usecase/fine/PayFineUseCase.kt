/*
 * Validates payment parameters and forwards them to the repository to pay a fine remotely,
 * producing an optional string result. Only uin and method are checked; every other field is
 * passed through as set.
 */
package ru.galnelio.domain.usecase.fine

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.exception.InvalidParamsException
import ru.galnelio.domain.repository.FineRepository
import javax.inject.Inject

class PayFineUseCase
@Inject constructor(
    private val fineRepository: FineRepository
) : ObservableUseCase<PayFineUseCase.PayParams, Optional<String>>() {

    // uin is checked first, so when both uin and method are null the error names uin.
    override fun buildUseCaseObservable(params: PayParams): Observable<Optional<String>> = when {
        params.uin == null ->
            Observable.error(InvalidParamsException("PayParams 'uin' field must not be null"))

        params.method == null ->
            Observable.error(InvalidParamsException("PayParams 'method' field must not be null"))

        else ->
            fineRepository.payFineRemote(
                params.uin,
                params.method,
                params.provider,
                params.returnUrl,
                params.rejectUrl,
                params.bankCardNumber,
                params.name,
                params.lastName,
                params.middleName,
                params.googlePayToken,
                params.email,
                params.phone
            )
    }

    // A mutable holder that callers fill field by field before execution. name and lastName
    // default to empty strings instead of null, so they reach the repository as non-null values
    // even when left unset.
    class PayParams {
        var uin: String? = null
        var method: String? = null
        var provider: String? = null
        var returnUrl: String? = null
        var rejectUrl: String? = null
        var bankCardNumber: String? = null
        var name: String = ""
        var lastName: String = ""
        var middleName: String? = null
        var googlePayToken: String? = null
        var email: String? = null
        var phone: String? = null
    }
}
