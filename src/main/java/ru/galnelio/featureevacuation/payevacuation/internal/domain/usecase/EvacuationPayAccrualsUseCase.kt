/*
 * Pays an evacuation. It first takes the locally stored account, then sends a payment request to
 * the repository. The request combines the caller's Params with the account's id and user name
 * parts. The results come back as Optional<String>.
 */
package ru.galnelio.featureevacuation.payevacuation.internal.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.repository.EvacuationRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase

class EvacuationPayAccrualsUseCase @Inject constructor(
    private val evacuationRepository: EvacuationRepository,
    private val getAccountLocalUseCase: GetAccountLocalUseCase
) : ObservableUseCase<EvacuationPayAccrualsUseCase.Params, Optional<String>>() {

    override fun buildUseCaseObservable(params: Params): Observable<Optional<String>> {
        // Only the first present account is used, because empty optionals are filtered out. If the
        // local source completes without an account, firstOrError fails with
        // NoSuchElementException and no payment is sent. Later account emissions do not resend the
        // payment.
        return getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() as Account }
            .firstOrError()
            .flatMapObservable { account ->
                val user = account.user
                // A missing first or last name is sent as an empty string, while the middle name
                // is passed on as is and may be null.
                evacuationRepository.payEvacuationRemote(
                    params.uin,
                    account.id,
                    params.method,
                    params.provider,
                    params.phone,
                    params.returnUrl,
                    params.rejectUrl,
                    params.bankCardNumber,
                    params.googlePayToken,
                    user.firstName ?: "",
                    user.lastName ?: "",
                    user.middleName
                )
            }
    }

    /**
     * A mutable holder: uin defaults to empty and every other field to null. Any field left unset
     * reaches the repository with those values.
     */
    class Params(
        var uin: String = "",
        var method: String? = null,
        var phone: String? = null,
        var provider: String? = null,
        var returnUrl: String? = null,
        var rejectUrl: String? = null,
        var bankCardNumber: String? = null,
        var googlePayToken: String? = null
    )
}
