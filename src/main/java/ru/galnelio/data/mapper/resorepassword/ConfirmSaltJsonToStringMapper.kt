/*
 * Reads the confirmSalt field from a JSON object text; JSONObject throws JSONException when the
 * text isn't an object or the key is absent.
 */
package ru.galnelio.data.mapper.resorepassword

import javax.inject.Inject

import org.json.JSONObject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper

class ConfirmSaltJsonToStringMapper @Inject constructor() : BaseCommonMapper<String, String>() {

    override fun map(json: String): String {
        return JSONObject(json).getString("confirmSalt")
    }
}
