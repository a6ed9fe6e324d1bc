/*
 * Wraps a rid string in CheckGrantsRid with the vrp fixed at construction; a null input leaves rid
 * at its default.
 */
package ru.galnelio.data.mapper.grant

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.domain.entity.grant.CheckGrantsRid

class StringToCheckGrantRidMapper(private val vrp: String?) :
    BaseCommonMapper<String, CheckGrantsRid>() {

    override fun map(input: String?): CheckGrantsRid {
        val rid = CheckGrantsRid()
        rid.vrp = vrp
        input?.let {
            rid.rid = it
        }
        return rid
    }
}
