/*
 * Passes the repository's stream of the selected pay method through as an Optional, with no
 * mapping or filtering. The save and remove use cases in this package change that selection
 * through the same PaymentMethodRepository.
 */
package ru.galnelio.domain.usecase.paymentmethods

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.repository.PaymentMethodRepository

class GetSelectedPaymentMethodUseCase @Inject constructor(
    private val paymentMethodRepository: PaymentMethodRepository
) : ObservableUseCase<EmptyParams, Optional<PayMethodWrapper>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<PayMethodWrapper>> =
        paymentMethodRepository.getSelectedPaymentMethod()
}
