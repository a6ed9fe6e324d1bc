/*
 * Declares pass fact access for the Sdkp variant, whose remote fetch takes only offset and limit,
 * with no vrps.
 */
package ru.galnelio.domain.repository.driveways

import io.reactivex.Observable
import io.reactivex.Single
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.driveway.DrivewayPassFact

interface SdkpDrivewayPassFactRepository {

    fun getPassFactsRemote(
        offset: Int,
        limit: Int
    ): Observable<Optional<List<DrivewayPassFact>>>

    fun getPassFactByIdLocal(id: String): Single<Optional<DrivewayPassFact>>

    /**
     * Payment is keyed by uin, also takes provider, bank card and phone, and returns an Optional
     * string rather than a payment response.
     */
    fun payDrivewayPassFactRemote(
        uin: String,
        method: String,
        provider: String?,
        returnUrl: String?,
        rejectUrl: String?,
        email: String?,
        bankCard: String?,
        phone: String?,
        createSubscription: Boolean
    ): Single<Optional<String>>
}
