/*
 * Declares advance driveway payment access: a remote cost lookup by vrp and date, a single advance
 * kept through save and getSaved, and paySaved, which takes no advance argument of its own.
 */
package ru.galnelio.domain.repository.driveways

import io.reactivex.Single
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.driveway.DrivewayAdvance
import ru.galnelio.domain.entity.driveway.DrivewayAdvanceCost
import ru.galnelio.domain.entity.driveway.DrivewayPaymentResponse

interface DrivewayAdvanceRepository {

    fun getCost(vrp: String, date: Long): Single<Optional<DrivewayAdvanceCost>>

    fun paySaved(method: String, returnUrl: String?, rejectUrl: String?, email: String?):
            Single<Optional<DrivewayPaymentResponse>>

    fun save(drivewayAdvance: DrivewayAdvance)

    fun getSaved(): DrivewayAdvance?
}
