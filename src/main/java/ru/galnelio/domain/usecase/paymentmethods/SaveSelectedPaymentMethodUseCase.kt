/*
 * Stores the given PayMethodWrapper as the selected pay method by returning the Completable from
 * the repository's save call. Success and errors are whatever that Completable signals.
 */
package ru.galnelio.domain.usecase.paymentmethods

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.repository.PaymentMethodRepository

class SaveSelectedPaymentMethodUseCase @Inject constructor(
    private val paymentMethodRepository: PaymentMethodRepository
) : CompletableUseCase<PayMethodWrapper>() {

    override fun buildUseCaseCompletable(params: PayMethodWrapper): Completable =
        paymentMethodRepository.saveSelectedPaymentMethod(params)

}
