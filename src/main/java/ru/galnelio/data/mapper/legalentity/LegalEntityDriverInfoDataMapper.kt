/*
 * Maps a driver info model to LegalEntityDriverInfo, passing null through as null.
 */
package ru.galnelio.data.mapper.legalentity

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.legalentity.LegalEntityDriverInfoModel
import ru.galnelio.domain.entity.legalentity.LegalEntity
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverInfo

class LegalEntityDriverInfoDataMapper @Inject constructor() :
    BaseCommonMapper<LegalEntityDriverInfoModel, LegalEntityDriverInfo>() {

    override fun map(entity: LegalEntityDriverInfoModel?): LegalEntityDriverInfo? {
        // Only the id, phone and legal entity id are read; the legal entity is built from that id
        // alone and the driver statistic is set to null.
        return entity?.let {
            LegalEntityDriverInfo(
                it._id,
                it.phone,
                LegalEntity(it.legalEntityId),
                null
            )
        }
    }
}
