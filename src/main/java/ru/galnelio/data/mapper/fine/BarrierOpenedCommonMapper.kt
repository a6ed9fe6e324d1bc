/*
 * Returns the given MyBarrierOpened as it is, so it can be used wherever a common mapper is
 * expected; null stays null.
 */
package ru.galnelio.data.mapper.fine

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.domain.entity.parking.MyBarrierOpened

class BarrierOpenedCommonMapper : BaseCommonMapper<MyBarrierOpened, MyBarrierOpened>() {

    override fun map(input: MyBarrierOpened?): MyBarrierOpened? {
        return input
    }
}
