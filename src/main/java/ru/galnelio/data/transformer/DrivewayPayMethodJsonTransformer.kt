/*
 * Builds a one-element JSON array describing the bank card pay method. A commission is read from
 * the injected updater's local storage service, which the array depends on.
 */
package ru.galnelio.data.transformer

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

import ru.galnelio.data.mapper.config.DrivewayPayMethodUpdater

class DrivewayPayMethodJsonTransformer @Inject constructor(
    val updater: DrivewayPayMethodUpdater
) {

    /**
     * Each call builds a fresh array and re-reads storage, so a newly stored commission appears on
     * the next call.
     */
    fun buildPayMethods(): JSONArray {
        return JSONArray().apply {
            val jsonObject = JSONObject()
            with(jsonObject) {
                put("availability", true)
                put("method", "bankCard")
                put("methodName", "Банковская карта")
                put("provider", "vtb")
                put("providerName", "ВТБ")
                // The commission is only added when a non-blank value is stored
                updater.localStorageService.getData("key_driveway_commission", "")
                    .takeUnless { it.isBlank() }
                    ?.also { put("commission", it) }
                put("type", "external")
            }
            // Index 0 of a new array, so the result holds exactly this one method object.
            put(0, jsonObject)
        }
    }
}
