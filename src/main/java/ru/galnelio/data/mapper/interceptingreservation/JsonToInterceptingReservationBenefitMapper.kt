/*
 * Parses a JSON object string into InterceptingBenefit through ObjectResultHandler.
 */
package ru.galnelio.data.mapper.interceptingreservation

import java.io.IOException
import javax.inject.Inject
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.mapper.config.ObjectResultHandler
import ru.galnelio.domain.entity.interceptingreservations.InterceptingBenefit

class JsonToInterceptingReservationBenefitMapper @Inject constructor() :
    BaseCommonMapper<String, InterceptingBenefit>() {
    override fun map(json: String): InterceptingBenefit? {
        val handler = ObjectResultHandler(InterceptingBenefit::class.java)
        // Only IOException is caught: its stack trace is printed and null is returned, so callers
        // must handle a null benefit. Other exceptions propagate.
        return try {
            handler.handleResult(json)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
