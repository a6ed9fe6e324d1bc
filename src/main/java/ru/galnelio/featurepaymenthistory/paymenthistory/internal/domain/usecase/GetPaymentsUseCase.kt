/*
 * Exposes a PaymentPaginator as an observable use case. Building the stream initializes the
 * paginator with the given params and then returns its state stream. Each other method forwards a
 * paging command to that same paginator instance, so they all act on the state that stream
 * reports.
 */
package ru.galnelio.featurepaymenthistory.paymenthistory.internal.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Either
import ru.galnelio.domain.entity.payment.Payment
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.paginator.payment.PaymentPaginator
import ru.galnelio.domain.paginator.payment.PaymentParams

internal class GetPaymentsUseCase @Inject constructor(
    private val paymentPaginator: PaymentPaginator
) : ObservableUseCase<Either<EmptyParams, PaymentParams>, PaginatorState<Payment>>() {

    /**
     * init runs before observable() is obtained, so the returned stream reflects the paginator set
     * up with these params.
     */
    override fun buildUseCaseObservable(params: Either<EmptyParams, PaymentParams>): Observable<PaginatorState<Payment>> {
        paymentPaginator.init(params)
        return paymentPaginator.observable()
    }

    /**
     * Re-initializes the paginator without returning a new stream.
     */
    internal fun reset(params: Either<EmptyParams, PaymentParams>) = paymentPaginator.init(params)

    internal fun loadNext() = paymentPaginator.loadNext()

    /**
     * reload is followed by loadNext, so one call both resets with the new params and requests a
     * page.
     */
    internal fun reload(paymentEitherParams: Either<EmptyParams, PaymentParams>) {
        paymentPaginator.reload(paymentEitherParams)
        paymentPaginator.loadNext()
    }

    internal fun dispose() = paymentPaginator.dispose()
}
