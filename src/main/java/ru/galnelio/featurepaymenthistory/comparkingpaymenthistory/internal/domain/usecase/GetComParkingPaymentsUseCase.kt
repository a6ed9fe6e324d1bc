/*
 * Exposes the payment paginator as an observable use case. Building the stream first initialises
 * the paginator with the given params and then returns its observable. Reload, loadNext and
 * dispose all act on that same paginator, so their effects appear on the stream already built.
 */
package ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Either
import ru.galnelio.domain.entity.comparkingpayment.ComParkingPayment
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.paginator.comparkingpayment.ComParkingPaymentPaginator
import ru.galnelio.domain.paginator.comparkingpayment.ComParkingPaymentParams

class GetComParkingPaymentsUseCase @Inject constructor(
    private val comParkingPaymentPaginator: ComParkingPaymentPaginator,
) : ObservableUseCase<Either<EmptyParams, ComParkingPaymentParams>, PaginatorState<ComParkingPayment>>() {

    override fun buildUseCaseObservable(params: Either<EmptyParams, ComParkingPaymentParams>): Observable<PaginatorState<ComParkingPayment>> {
        comParkingPaymentPaginator.init(params)
        return comParkingPaymentPaginator.observable()
    }

    /**
     * After passing the new params to reload, loadNext is called at once, so a reload also
     * requests the next page immediately.
     */
    internal fun reload(paymentEitherParams: Either<EmptyParams, ComParkingPaymentParams>) {
        comParkingPaymentPaginator.reload(paymentEitherParams)
        comParkingPaymentPaginator.loadNext()
    }

    internal fun loadNext() {
        comParkingPaymentPaginator.loadNext()
    }

    internal fun dispose() {
        comParkingPaymentPaginator.dispose()
    }
}
