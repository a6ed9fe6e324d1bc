/*
 * Loads payments page by page from a remote source. Each page number becomes an offset plus a
 * fixed size, and the params argument is not used. Absent results are skipped, and the first
 * present list becomes that page's state.
 */
package ru.galnelio.data.paginator.payment

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.zalvizo.utils.Optional
import ru.galnelio.data.paginator.BasePaginator
import ru.galnelio.domain.entity.payment.Payment
import ru.galnelio.domain.paginator.PaginatorParams
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.paginator.payment.PaymentPaginator
import ru.galnelio.domain.repository.PaymentRepository

class PaymentPaginatorImpl @Inject constructor(private val paymentRepository: PaymentRepository) :
    BasePaginator<Payment>(), PaymentPaginator {

    override fun buildObservable(
        page: Int,
        paginatorEitherParams: Either<EmptyParams, out PaginatorParams>
    ): Observable<PaginatorState<Payment>> {
        // The offset counts every earlier page, e.g. page 3 with LIMIT 20 starts at 40. take(1)
        // comes after the filter, so it waits for the first present list.
        return paymentRepository.getPaymentsRemote((page - 1) * LIMIT, LIMIT)
            .filter(::hasValue)
            .map(::unwrapPayments)
            .map { createPaymentState(page, it) }
            .take(1)
    }

    companion object {

        private const val LIMIT = 20

        private fun hasValue(optional: Optional<List<Payment>>): Boolean = optional.isPresent()

        /**
         * This is reached only after hasValue has passed, so get() always sees a present value.
         */
        private fun unwrapPayments(optional: Optional<List<Payment>>): List<Payment> = optional.get()

        private fun createPaymentState(page: Int, payments: List<Payment>) =
            PaginatorState.createData(payments, page, -1, LIMIT, false)
    }
}
