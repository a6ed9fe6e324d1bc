/*
 * Serializes an UnpaidReservation to a JSON string with the injected Gson instance, so field names
 * and output follow that instance's configuration.
 */
package ru.galnelio.data.mapper.reservation

import com.google.gson.Gson
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.domain.entity.reservation.UnpaidReservation
import javax.inject.Inject

class UnpaidReservationToJsonMapper
@Inject
constructor(private val gson: Gson) : BaseCommonMapper<UnpaidReservation, String>() {

    override fun map(value: UnpaidReservation): String = gson.toJson(value)
}
