/*
 * Declares the shared paged remote payment fetch by vrps, offset and limit; the Msd and Sdkp
 * payment repositories both extend it.
 */
package ru.galnelio.domain.repository.driveways

import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.driveway.DrivewayPayment

interface DrivewayPaymentRepository {
    fun getPaymentsRemote(
        vrps: List<String>,
        offset: Int,
        limit: Int
    ): Observable<Optional<List<DrivewayPayment>>>
}
