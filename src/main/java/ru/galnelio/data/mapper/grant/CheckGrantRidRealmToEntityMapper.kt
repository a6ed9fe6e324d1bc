/*
 * Copies the rid and vrp of a stored CheckGrantsRidRealm into a new CheckGrantsRid. A null input
 * gives a CheckGrantsRid left at its default values.
 */
package ru.galnelio.data.mapper.grant

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.grant.CheckGrantsRidRealm
import ru.galnelio.domain.entity.grant.CheckGrantsRid

class CheckGrantRidRealmToEntityMapper @Inject constructor() :
    BaseCommonMapper<CheckGrantsRidRealm, CheckGrantsRid>() {

    override fun map(input: CheckGrantsRidRealm?): CheckGrantsRid {
        return CheckGrantsRid().apply {
            input?.let {
                rid = it.rid
                vrp = it.vrp
            }
        }
    }
}
