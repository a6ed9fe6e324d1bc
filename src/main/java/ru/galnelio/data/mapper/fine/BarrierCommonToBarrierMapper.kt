/*
 * Returns the given MyBarrier unchanged through the common mapper interface; a null input gives
 * null and nothing is copied.
 */
package ru.galnelio.data.mapper.fine

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.domain.entity.parking.MyBarrier

class BarrierCommonToBarrierMapper : BaseCommonMapper<MyBarrier, MyBarrier>() {

    override fun map(input: MyBarrier?): MyBarrier? {
        return input
    }

}
