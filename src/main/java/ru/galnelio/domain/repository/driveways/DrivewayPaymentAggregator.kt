/*
 * Declares a paged remote fetch of driveway payments for several vrps, bounded by offset and
 * limit, emitted as Optional lists.
 */
package ru.galnelio.domain.repository.driveways

import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.driveway.DrivewayPayment

interface DrivewayPaymentAggregator {
    fun getPaymentsRemote(
        vrps: List<String>,
        offset: Int,
        limit: Int
    ): Observable<Optional<List<DrivewayPayment>>>
}
