/*
 * Turns a JSON string into a domain Fine, reading each field by key through the
 * getStringOrDefault, getLongOrDefault and getBooleanOrDefault helpers. The "cost" value is read
 * as a string and handed to Mapper to deserialize into Cost. The timestamp fields become DateTime
 * instances, while status and type go through their fromString helpers. The optional "payer"
 * object is reduced to its full name. All values are gathered in one pass and passed by name to
 * the Fine constructor.
 */
package ru.galnelio.data.repositoryimpl.fine

import org.joda.time.DateTime
import org.json.JSONObject
import ru.zalvizo.dataproviderrealm.Mapper
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.json.getBooleanOrDefault
import ru.galnelio.data.json.getLongOrDefault
import ru.galnelio.data.json.getStringOrDefault
import ru.galnelio.domain.entity.fine.Cost
import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.domain.entity.fine.FinePayer
import ru.galnelio.domain.entity.fine.FineStatus
import ru.galnelio.domain.entity.fine.FineType

internal class FineEntityJsonMapper : BaseCommonMapper<String, Fine>() {

    override fun map(json: String?): Fine {
        // The whole input must parse as a JSON object; the org.json constructor throws
        // JSONException on malformed text.
        val fineJson = JSONObject(json)
        val uin: String = fineJson.getStringOrDefault("uin")
        val vrp: String = fineJson.getStringOrDefault("vrp")
        val sts: String = fineJson.getStringOrDefault("sts")
        val driverLicenseNumber: String = fineJson.getStringOrDefault("driverLicenseNumber")
        // "cost" is taken as a string, so this key is expected to carry its own serialized form,
        // which Mapper then parses into a Cost object.
        val cost: Cost = Mapper.`object`(
                fineJson.getStringOrDefault("cost"),
                Cost::class.java
        )
        val status: FineStatus = FineStatus.fromString(fineJson.getStringOrDefault("status"))
        val signDate: Long = fineJson.getLongOrDefault("signDate")
        val paidDate: Long = fineJson.getLongOrDefault("paidDate")
        // DateTime(long) reads the number as milliseconds since the Unix epoch in the default time
        // zone. The same conversion applies to the sign, apply and offense dates below.
        val paidDateTime = DateTime(paidDate)
        val signDateTime = DateTime(signDate)
        val type: FineType = FineType.fromString(fineJson.getStringOrDefault("type"))
        val title: String = fineJson.getStringOrDefault("title")
        val photoUrl: String = fineJson.getStringOrDefault("photoUrl")
        // The has() check stops getJSONObject from throwing when "payer" is absent. A "payer" key
        // whose value is not an object would still throw.
        val payerJson: JSONObject? = if (fineJson.has("payer")) {
            fineJson.getJSONObject("payer")
        } else {
            null
        }
        // Without a payer object the name falls back to an empty string, so a FinePayer is built
        // for every fine.
        val fullName: String = payerJson?.getStringOrDefault("fullName") ?: ""
        val payer = FinePayer(fullName)
        val applyDate: Long = fineJson.getLongOrDefault("applyDate")
        val applyDateTime = DateTime(applyDate)
        val odpsName: String = fineJson.getStringOrDefault("odpsName")
        val provider: String = fineJson.getStringOrDefault("provider")
        val offenseDate: Long = fineJson.getLongOrDefault("offenseDate")
        val offenseDateTime = DateTime(offenseDate)
        val offensePlace: String = fineJson.getStringOrDefault("offensePlace")
        val legalAct: String = fineJson.getStringOrDefault("legalAct")
        val departmentName: String = fineJson.getStringOrDefault("departmentName")
        val isAppealAvailable: Boolean = fineJson.getBooleanOrDefault("isAppealAvailable")
        val documentName: String = fineJson.getStringOrDefault("documentName")
        val signPlace: String = fineJson.getStringOrDefault("signPlace")
        return Fine(
                uin = uin,
                vrp = vrp,
                sts = sts,
                driverLicenseNumber = driverLicenseNumber,
                cost = cost,
                status = status,
                paidDate = paidDateTime,
                signDate = signDateTime,
                type = type,
                title = title,
                photoUrl = photoUrl,
                documentName = documentName,
                signPlace = signPlace,
                odpsName = odpsName,
                payer = payer,
                applyDate = applyDateTime,
                offensePlace = offensePlace,
                provider = provider,
                offenseDate = offenseDateTime,
                legalAct = legalAct,
                departmentName = departmentName,
                isAppealAvailable = isAppealAvailable
        )
    }
}
