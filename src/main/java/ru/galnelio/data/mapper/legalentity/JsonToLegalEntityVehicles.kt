/*
 * Splits one JSON object into the vehicle list under "items" and the legal-entity list under
 * "legalEntities". Each list is parsed with ListResultHandler, and both are returned together in
 * LegalEntityVehicles. The class has a plain no-argument constructor rather than an injected one.
 */
package ru.galnelio.data.mapper.legalentity

import ru.zalvizo.dataproviderrealm.ListResultHandler
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.json.JsonValidator
import ru.galnelio.data.model.legalentity.LegalEntityModel
import ru.galnelio.domain.entity.legalentity.LegalEntity
import ru.galnelio.domain.entity.legalentity.LegalEntityVehicleInfo
import ru.galnelio.domain.entity.legalentity.LegalEntityVehicles
import org.json.JSONObject

class JsonToLegalEntityVehicles() : BaseCommonMapper<String, LegalEntityVehicles>() {

    override fun map(json: String?): LegalEntityVehicles {
        val obj = JSONObject(json)
        // A missing field gives a null list rather than an empty one, so callers must tell an
        // absent list from an empty one.
        val legalEntityVehiclesEntities = if (JsonValidator.hasJsonField(obj, "items")) {
            ListResultHandler(LegalEntityVehicleInfo::class.java).handleResult(obj.getString("items"))
        } else {
            null
        }

        val legalEntitiesEntities = if (JsonValidator.hasJsonField(obj, "legalEntities")) {
            ListResultHandler(LegalEntityModel::class.java).handleResult(obj.getString("legalEntities"))
                .map {
                    // Nulls in the model become empty strings here, unlike in
                    // LegalEntityDataMapper, which passes them through.
                    LegalEntity(
                        it._id ?: "",
                        it.legalEntityInfo?.shortName ?: "",
                        it.legalEntityInfo?.fullName ?: "",
                        it.legalEntityInfo?.contactsForEmployees?.phone ?: ""
                    )
                }
        } else null

        return LegalEntityVehicles(legalEntityVehiclesEntities, legalEntitiesEntities)
    }
}
