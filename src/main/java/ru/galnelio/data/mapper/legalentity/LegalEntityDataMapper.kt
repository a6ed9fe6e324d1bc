/*
 * Maps a LegalEntityModel to LegalEntity, taking the id, the short and full names and the employee
 * contact phone from the nested info.
 */
package ru.galnelio.data.mapper.legalentity

import javax.inject.Inject
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.legalentity.LegalEntityModel
import ru.galnelio.domain.entity.legalentity.LegalEntity

class LegalEntityDataMapper
@Inject
constructor() : BaseCommonMapper<LegalEntityModel, LegalEntity>() {

    override fun map(entity: LegalEntityModel?): LegalEntity? {
        // A null model gives null, and any null nested field is passed on as null.
        return entity?.run {
            LegalEntity(_id, legalEntityInfo?.shortName, legalEntityInfo?.fullName, legalEntityInfo?.contactsForEmployees?.phone)
        }

    }
}
