/*
 * Reads a grant's abonement from JSON text and keeps only its integer _id in a GrantAbonement.
 */
package ru.galnelio.data.mapper.grant

import java.io.IOException

import javax.inject.Inject

import org.json.JSONObject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.domain.entity.grant.GrantAbonement

class GrantAbonementJsonToGrantAbonementMapper @Inject constructor() : BaseCommonMapper<String, GrantAbonement>() {

    override fun map(input: String): GrantAbonement? {
        return try {
            val jsonObject = JSONObject(input)
            val id = jsonObject.getInt("_id")
            GrantAbonement(id)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
