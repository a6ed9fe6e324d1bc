/*
 * Adds a remote status check for one payment by id to the shared paged payment fetch.
 */
package ru.galnelio.domain.repository.driveways

import io.reactivex.Single
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.driveway.DrivewayPaymentStatus

interface MsdDrivewayPaymentRepository : DrivewayPaymentRepository {
    fun checkPaymentRemote(paymentId: String): Single<Optional<DrivewayPaymentStatus>>
}
