/*
 * Parses a legal-entity JSON response into a LegalEntity with its id, short and full names, and an
 * optional phone.
 */
package ru.galnelio.data.mapper.payment

import javax.inject.Inject

import org.json.JSONObject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.entity.legalentity.LegalEntity

class LegalEntityJsonToEntityMapper @Inject constructor() : BaseCommonMapper<String, LegalEntity>() {
    override fun map(jsonText: String?): LegalEntity? {
        // A null input gives a null result instead of a parse error.
        if (jsonText == null) return null
        val response = JSONObject(jsonText)
        // getJSONObject and getString throw JSONException when a key is missing, so
        // legalEntityInfo, _id, shortName and fullName are all required.
        val legalEntityInfo = response.getJSONObject("legalEntityInfo")
        val legalEntityId = response.getString("_id")
        val shortName = legalEntityInfo.getString("shortName")
        val fullName = legalEntityInfo.getString("fullName")
        // Phone is optional at two levels: it stays empty unless both contactsForEmployees and its
        // phone field are present.
        var phone = ""
        if (legalEntityInfo.hasJsonField("contactsForEmployees")) {
            val contactsForEmployees = legalEntityInfo.getJSONObject("contactsForEmployees")
            if (contactsForEmployees.hasJsonField("phone")) {
                phone = contactsForEmployees.getString("phone")
            }
        }
        return LegalEntity(
            id = legalEntityId,
            shortName = shortName,
            fullName = fullName,
            phone = phone
        )
    }

}
