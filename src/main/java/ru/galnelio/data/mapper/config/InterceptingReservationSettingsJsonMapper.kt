/*
 * Deserializes the intercepting reservation settings JSON through the shared Mapper and returns
 * null for a null string.
 */
package ru.galnelio.data.mapper.config

import javax.inject.Inject

import ru.zalvizo.dataproviderrealm.Mapper
import ru.galnelio.domain.entity.config.InterceptingReservationSettings

class InterceptingReservationSettingsJsonMapper @Inject constructor() {

    fun map(json: String?) : InterceptingReservationSettings? {
        if (json != null) {
            // Any exception from parsing or from the cast is printed and turned into null, so a
            // bad stored value does not stop config mapping.
            try {
                return Mapper.objectOrThrow(json,
                        Mapper.get().typeFactory.constructType(InterceptingReservationSettings::class.java)) as InterceptingReservationSettings?
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
        return null
    }
}
