/*
 * Builds a fixed array of two external payment methods, both marked available: a bank card entry
 * at index 0 and a fast payment system (SBP) entry at index 1. The injected updater is asked for
 * the commission once per entry, and the commission key is added only when the value is non-blank,
 * so an empty commission leaves the key out rather than writing "".
 */
package ru.galnelio.data.transformer

import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import ru.galnelio.data.mapper.config.MsdCommissionUpdater

internal class MsdPayMethodJsonTransformer @Inject constructor(
    private val msdCommissionUpdater: MsdCommissionUpdater
) {

    fun apply(): JSONArray {
        val payMethodsJsonArray = JSONArray()

        val msdCardObject = JSONObject().apply {
            put("availability", true)
            put("method", "bankCard")
            put("methodName", "Банковская карта")
            put("provider", "vtb")
            put("providerName", "ВТБ")
            msdCommissionUpdater.getCommissionMsd()
                .takeIf { !it.isNullOrBlank() }
                ?.let { put("commission", it) }
            put("type", "external")
        }
        val msdSbpObject = JSONObject().apply {
            put("availability", true)
            put("method", "sbp")
            put("methodName", "Система быстрых платежей")
            // The SBP entry carries empty provider strings, while the card entry names a provider.
            put("provider", "")
            put("providerName", "")
            msdCommissionUpdater.getCommissionMsd()
                .takeIf { it.isNotBlank() }
                ?.let { put("commission", it) }
            put("type", "external")
        }

        payMethodsJsonArray.apply {
            // Explicit indexes fix the order: card first, SBP second.
            put(0, msdCardObject)
            put(1, msdSbpObject)
        }

        return payMethodsJsonArray
    }
}
