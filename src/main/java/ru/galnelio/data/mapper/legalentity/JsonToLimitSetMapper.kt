/*
 * Parses a JSON object string into LimitSet through ObjectResultHandler.
 */
package ru.galnelio.data.mapper.legalentity

import java.io.IOException
import javax.inject.Inject
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.mapper.config.ObjectResultHandler
import ru.galnelio.domain.entity.legalentity.LimitSet

class JsonToLimitSetMapper @Inject constructor() : BaseCommonMapper<String, LimitSet>() {

    override fun map(json: String): LimitSet? {
        val handler: ObjectResultHandler<LimitSet> =
            ObjectResultHandler(LimitSet::class.java)
        // A caught IOException has its stack trace printed and yields null. Other exception types
        // are not caught and propagate.
        return try {
            handler.handleResult(json)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

    }
}
