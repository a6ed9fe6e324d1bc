/*
 * Clears the stored selected pay method by returning the Completable from
 * PaymentMethodRepository.removeSelectedPaymentMethod, with no error handling of its own.
 */
package ru.galnelio.domain.usecase.paymentmethods

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.PaymentMethodRepository

class RemoveSelectedPaymentMethodUseCase @Inject constructor(
    private val paymentMethodRepository: PaymentMethodRepository
) : CompletableUseCase<EmptyParams>() {

    override fun buildUseCaseCompletable(params: EmptyParams): Completable =
        paymentMethodRepository.removeSelectedPaymentMethod()
}
