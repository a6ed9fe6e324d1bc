/*
 * Flattens a driver item and an optional legal entity into one object: driver _id (renamed
 * legalEntityDriverId), phone and driverStatistic go to the top level, while the entity's id,
 * shortName, fullName and contact phone from nested legalEntityInfo and contactsForEmployees go
 * under legalEntity.
 */
package ru.galnelio.data.transformer

import javax.inject.Inject
import org.json.JSONObject
import ru.galnelio.data.json.JsonValidator

class DriverItemAndLegalEntityJsonMerger @Inject constructor() {

    /**
     * Nothing here catches JSONException, so a driverStatistic, legalEntityInfo or
     * contactsForEmployees value that is not an object throws to the caller.
     */
    fun mergeItemAndLegalEntity(itemJsonObject: JSONObject, optionalLegalEntityJsonObject: JSONObject?): JSONObject {

        val resultJo = JSONObject()

        if (JsonValidator.hasJsonField(itemJsonObject, "_id")) {
            resultJo.put("legalEntityDriverId", itemJsonObject.getString("_id"))
        }
        if (JsonValidator.hasJsonField(itemJsonObject, "phone")) {
            resultJo.put("phone", itemJsonObject.getString("phone"))
        }
        if (JsonValidator.hasJsonField(itemJsonObject, "driverStatistic")) {
            resultJo.put("driverStatistic", itemJsonObject.getJSONObject("driverStatistic"))
        }

        val legalEntityJo = JSONObject()
        // A null legal entity leaves out the legalEntity key entirely; a non-null one with none of
        // these fields gives an empty legalEntity object.
        if (optionalLegalEntityJsonObject != null) {
            if (JsonValidator.hasJsonField(optionalLegalEntityJsonObject, "_id")) {
                legalEntityJo.put("id", optionalLegalEntityJsonObject.getString("_id"))
            }
            if (JsonValidator.hasJsonField(optionalLegalEntityJsonObject, "legalEntityInfo")) {
                val legalEntityInfoJsonObject = optionalLegalEntityJsonObject.getJSONObject("legalEntityInfo")
                if (JsonValidator.hasJsonField(legalEntityInfoJsonObject, "shortName")) {
                    legalEntityJo.put("shortName", legalEntityInfoJsonObject.getString("shortName"))
                }
                if (JsonValidator.hasJsonField(legalEntityInfoJsonObject, "fullName")) {
                    legalEntityJo.put("fullName", legalEntityInfoJsonObject.getString("fullName"))
                }
                if (JsonValidator.hasJsonField(legalEntityInfoJsonObject, "contactsForEmployees")) {
                    val contactsForEmployeesJo = legalEntityInfoJsonObject.getJSONObject("contactsForEmployees")
                    if (JsonValidator.hasJsonField(contactsForEmployeesJo, "phone")) {
                        // Stored in the nested object, so it never overwrites the driver's
                        // top-level phone.
                        legalEntityJo.put("phone", contactsForEmployeesJo.getString("phone"))
                    }
                }
            }
            resultJo.put("legalEntity", legalEntityJo)
        }

        return resultJo
    }
}
