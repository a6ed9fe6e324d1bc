/*
 * Declares pass fact access for the Msd variant: a local lookup by id, a paged remote fetch by
 * vrps with an optional pay state filter, and a debt stream for vrps. It also declares a remote
 * payment of one pass fact by id that returns a payment response.
 */
package ru.galnelio.domain.repository.driveways

import io.reactivex.Observable
import io.reactivex.Single
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.entity.driveway.DrivewayPayState
import ru.galnelio.domain.entity.driveway.DrivewayPaymentResponse
import ru.galnelio.domain.entity.fine.Debt

interface MsdDrivewayPassFactRepository {
    fun getPassFactByIdLocal(id: String): Single<Optional<DrivewayPassFact>>

    fun getPassFactsRemote(
        vrps: List<String>,
        offset: Int,
        limit: Int,
        payStates: List<DrivewayPayState>?
    ): Observable<Optional<List<DrivewayPassFact>>>

    fun getDebtForMsd(vrps: List<String>): Observable<Debt>

    /**
     * createSubscription is a nullable Boolean here, unlike the non-null flag in the Sdkp version.
     */
    fun payDrivewayPassFactRemote(
        drivewayPassFactId: String,
        method: String,
        returnUrl: String?,
        rejectUrl: String?,
        email: String?,
        createSubscription: Boolean?
    ): Single<Optional<DrivewayPaymentResponse>>
}
