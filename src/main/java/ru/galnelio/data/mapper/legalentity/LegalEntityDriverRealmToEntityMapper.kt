/*
 * Rebuilds a LegalEntityDriver from a stored Realm record that keeps the driver info and limit set
 * as JSON strings, handing each string to its injected JSON mapper and copying vehiclesCount
 * directly.
 */
package ru.galnelio.data.mapper.legalentity

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.legalentity.LegalEntityDriverRealm
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverInfo
import ru.galnelio.domain.entity.legalentity.LimitSet

class LegalEntityDriverRealmToEntityMapper @Inject constructor(
    private val jsonToLegalEntityDriverInfoMapper: JsonToLegalEntityDriverInfoMapper,
    private val jsonToLimitSetMapper: JsonToLimitSetMapper
) : BaseCommonMapper<LegalEntityDriverRealm, LegalEntityDriver>() {

    override fun map(legalEntityDriverRealm: LegalEntityDriverRealm): LegalEntityDriver {
        return LegalEntityDriver(
            legalEntityDriverInfo = legalEntityDriverRealm.legalEntityDriverInfoJson?.let {
                jsonToLegalEntityDriverInfoMapper.map(it)
            } ?: LegalEntityDriverInfo(),
            limitSet = legalEntityDriverRealm.limitSetJson?.let {
                jsonToLimitSetMapper.map(it)
            } ?: LimitSet(),
            vehiclesCount = legalEntityDriverRealm.vehiclesCount
        )
    }
}
