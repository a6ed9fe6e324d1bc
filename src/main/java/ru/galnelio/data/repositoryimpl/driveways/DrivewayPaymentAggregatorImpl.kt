/*
 * Combines payment lists from every injected payment repository into one stream, calling each with
 * the same vrps, offset and limit.
 */
package ru.galnelio.data.repositoryimpl.driveways

import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.driveway.DrivewayPayment
import ru.galnelio.domain.repository.driveways.DrivewayPaymentAggregator
import ru.galnelio.domain.repository.driveways.DrivewayPaymentRepository

class DrivewayPaymentAggregatorImpl(
    private vararg val repositories: DrivewayPaymentRepository
) : DrivewayPaymentAggregator {
    override fun getPaymentsRemote(
        vrps: List<String>,
        offset: Int,
        limit: Int
    ): Observable<Optional<List<DrivewayPayment>>> {
        // Each source's lists pass through unchanged in arrival order, not joined into one list;
        // an error from any source ends the stream, and with no repositories it completes empty.
        return Observable.merge(repositories.map { it.getPaymentsRemote(vrps, offset, limit) })
    }
}
