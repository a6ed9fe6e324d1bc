/*
 * Parses a JSON string into LegalEntityDriverInfo through an ObjectResultHandler bound to that
 * class.
 */
package ru.galnelio.data.mapper.reservation

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.mapper.config.ObjectResultHandler
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverInfo
import java.io.IOException
import javax.inject.Inject

class DriverJsonMapper
@Inject
constructor() : BaseCommonMapper<String, LegalEntityDriverInfo>() {

    override fun map(json: String): LegalEntityDriverInfo? {
        val responseHandler = ObjectResultHandler<LegalEntityDriverInfo>(LegalEntityDriverInfo::class.java)
        var legalEntityDriverInfo: LegalEntityDriverInfo? = null

        // An IOException from handleResult is printed and turns into a null result; any other
        // exception reaches the caller.
        try {
            legalEntityDriverInfo = responseHandler.handleResult(json)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return legalEntityDriverInfo
    }
}
