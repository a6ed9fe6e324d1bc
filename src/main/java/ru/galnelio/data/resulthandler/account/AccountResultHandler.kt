/*
 * Parses raw JSON into an AccountCommon. It copies account.id only when both the account object
 * and its id field exist; otherwise the result keeps its defaults.
 */
package ru.galnelio.data.resulthandler.account

import javax.inject.Inject

import org.json.JSONObject

import ru.zalvizo.dataproviderrealm.ResultHandler
import ru.galnelio.data.json.JsonValidator
import ru.galnelio.data.model.account.AccountCommon

class AccountResultHandler @Inject constructor() : ResultHandler<AccountCommon>() {

    override fun handleResult(rawJson: String): AccountCommon {
        // Invalid JSON throws a JSONException here, which this method does not catch.
        val json = JSONObject(rawJson)
        val result = AccountCommon()

        if (JsonValidator.hasJsonField(json, "account")) {
            val account = json.getJSONObject("account")!!

            if (JsonValidator.hasJsonField(account, "id")) {
                result.id = account.getInt("id")
            }

        }

        return result
    }
}
