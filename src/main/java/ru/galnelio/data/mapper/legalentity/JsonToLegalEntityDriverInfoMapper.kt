/*
 * Parses a JSON object string into LegalEntityDriverInfo through ObjectResultHandler, the same
 * pattern as the limit-set mapper.
 */
package ru.galnelio.data.mapper.legalentity

import java.io.IOException
import javax.inject.Inject
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.mapper.config.ObjectResultHandler
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverInfo

class JsonToLegalEntityDriverInfoMapper @Inject constructor() :
    BaseCommonMapper<String, LegalEntityDriverInfo>() {

    override fun map(json: String): LegalEntityDriverInfo? {
        val handler: ObjectResultHandler<LegalEntityDriverInfo> =
            ObjectResultHandler(LegalEntityDriverInfo::class.java)
        // An IOException has its stack trace printed and becomes a null result. Any other
        // exception reaches the caller.
        return try {
            handler.handleResult(json)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

    }
}
