/*
 * Turns debt JSON text into a Debt holding a count and a sum, and reads the nested data object
 * only when the flag reports unpaid debt.
 */
package ru.galnelio.data.mapper.fine

import org.json.JSONObject
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.json.getStringOrDefault
import ru.galnelio.domain.entity.fine.Debt

class DebtEntityJsonMapper : BaseCommonMapper<String, Debt>() {

    override fun map(json: String?): Debt {
        val jsonObject = JSONObject(json)
        // toBoolean is true only for "true" in any letter case, so any other text gives Debt(0,
        // 0).
        val hasUnpaid = jsonObject.getStringOrDefault("hasUnpaid").toBoolean()
        return if (hasUnpaid) {
            // The data field is itself JSON text and is parsed a second time.
            val data = jsonObject.getStringOrDefault("data")
            val debtJsonObject = JSONObject(data)
            // A count or sum that is not an integer, such as "12.5", becomes 0.
            val count = debtJsonObject.getStringOrDefault("count").toIntOrNull() ?: 0
            val sum = debtJsonObject.getStringOrDefault("sum").toIntOrNull() ?: 0
            Debt(count, sum)
        } else {
            Debt(0, 0)
        }
    }
}
