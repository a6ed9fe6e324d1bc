/*
 * Turns a ReservationGrantEntity into a domain ReservationGrant, converting savingSum with toInt
 * and copying the other fields as they are.
 */
package ru.galnelio.data.mapper.reservation

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.reservation.ReservationGrantEntity
import ru.galnelio.domain.entity.reservation.ReservationGrant
import javax.inject.Inject

class ReservationGrantDataMapper
@Inject
constructor() : BaseCommonMapper<ReservationGrantEntity, ReservationGrant>() {

    // A null entity does not give null; it yields ReservationGrant() built with its default
    // arguments, so callers always get an object back.
    override fun map(grantEntity: ReservationGrantEntity?): ReservationGrant {
        return grantEntity?.let {
            ReservationGrant(
                it.id,
                it.savingSum.toInt(),
                it.start,
                it.end,
                it.benefit
            )
        } ?: ReservationGrant()
    }
}
