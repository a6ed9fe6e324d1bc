/*
 * Maps a stored zone congestion record to a ZoneCongestion carrying its number, price and
 * congestion ratio.
 */
package ru.galnelio.data.mapper.zoneCongestion

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.zoneCongestionInterval.ZoneCongestionRealm
import ru.galnelio.domain.entity.congestionreservation.ZoneCongestion

class ZoneCongestionRealmToEntityMapper @Inject constructor(): BaseCommonMapper<ZoneCongestionRealm, ZoneCongestion>() {
    /**
     * A null record gives null rather than a default entity.
     */
    override fun map(entity: ZoneCongestionRealm?): ZoneCongestion?
        = entity?.run { ZoneCongestion(number, price, congestionRatio)  }
}
