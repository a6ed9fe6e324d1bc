/*
 * Pays for an abonement by taking the first present local account and passing it, with every field
 * of the caller's parameters, to the abonement repository. Empty Optionals from the account stream
 * are skipped, the first present account starts exactly one payment call, and that call's
 * Observable becomes the use case's output.
 */
package ru.galnelio.domain.usecase.abonement

import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.repository.AbonementRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase

class PayAbonementUseCase @Inject constructor(
    private val abonementRepository: AbonementRepository,
    private val getAccountLocalUseCase: GetAccountLocalUseCase
) : ObservableUseCase<PayAbonementUseCase.PayParams, Optional<String>>() {

    override fun buildObservable(params: PayParams): Observable<Optional<String>> {
        // Pays with the first locally available account
        return getAccountLocalUseCase.observeAccount()
            .filter { it.isPresent }
            .map { it.get() }
            .elementAtOrError(0)
            .flatMapObservable { account ->
                abonementRepository.payAbonement(
                    account,
                    params.period,
                    params.vehicle,
                    params.startDate,
                    params.parkingZone,
                    params.clientName,
                    params.email,
                    params.phone,
                    params.paymentMethod,
                    params.transactionId,
                    params.comment
                )

            }
    }

    /**
     * Mutable holder whose fields default to 0 or null; nothing here checks them before they reach
     * the repository.
     */
    class PayParams {
        var period: Int = 0
        var vehicle: Vehicle? = null
        var startDate: Date? = null
        var parkingZone: String? = null
        var clientName: String? = null
        var email: String? = null
        var phone: String? = null
        var paymentMethod: String? = null
        var transactionId: String? = null
        var comment: String? = null
    }
}
