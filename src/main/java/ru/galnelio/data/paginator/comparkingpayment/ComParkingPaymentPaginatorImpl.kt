/*
 * Builds one page of ComParkingPayment records. It takes a window of LIMIT payments from the
 * remote repository, keeps only their ids, and reads the matching payments from the local
 * repository to build the state for that page. This chain adds no error fallback of its own.
 */
package ru.galnelio.data.paginator.comparkingpayment

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.galnelio.data.paginator.BasePaginator
import ru.galnelio.domain.entity.comparkingpayment.ComParkingPayment
import ru.galnelio.domain.paginator.PaginatorParams
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.paginator.comparkingpayment.ComParkingPaymentPaginator
import ru.galnelio.domain.repository.ComParkingPaymentRepository

class ComParkingPaymentPaginatorImpl @Inject constructor(
    private val comParkingPaymentRepository: ComParkingPaymentRepository
) : BasePaginator<ComParkingPayment>(), ComParkingPaymentPaginator {

    override fun buildObservable(page: Int, paginatorEitherParams: Either<EmptyParams, out PaginatorParams>)
            : Observable<PaginatorState<ComParkingPayment>> {
        return comParkingPaymentRepository
                .getPaymentsRemote((page - 1) * LIMIT, LIMIT)
                .map {
                    val ids = ArrayList<Int>()
                    // An absent result gives an empty id list rather than an error.
                    if (it.isPresent)
                        for (obj in it.get()) {
                            ids.add(obj.id)
                        }
                    ids
                }
                .flatMap { comParkingPaymentRepository.getPaymentsByIdsLocal(it) }
                .map { PaginatorState.createData(it, page, -1, LIMIT, false) }
                .take(1)
    }

    companion object {
        val LIMIT = 10
    }

}
