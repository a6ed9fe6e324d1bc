/*
 * Copies an UnpaidReservationRealm record into a new domain UnpaidReservation field by field, with
 * no conversion of any value.
 */
package ru.galnelio.data.mapper.reservation

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.reservation.UnpaidReservationRealm
import ru.galnelio.domain.entity.reservation.UnpaidReservation
import javax.inject.Inject

class UnpaidReservationRealmToEntityMapper
@Inject
constructor() : BaseCommonMapper<UnpaidReservationRealm, UnpaidReservation>() {

    // A null record gives null. A field added to both classes must also be copied here, or the
    // domain object silently keeps the UnpaidReservation default for it.
    override fun map(unpaidReservationRealm: UnpaidReservationRealm?): UnpaidReservation? {
        return unpaidReservationRealm?.let {
            UnpaidReservation().apply {
                this.id = it.id
                this.transactionId = it.transactionId
                this.end = it.end
                this.isEndedToday = it.isEndedToday
                this.paymentStartTime = it.paymentStartTime
                this.isRenewed = it.isRenewed
                this.zoneNumber = it.zoneNumber
                this.city = it.city
                this.vrp = it.vrp
                this.maybeEnd = it.maybeEnd
                this.parkingId = it.parkingId
            }
        }

    }
}
