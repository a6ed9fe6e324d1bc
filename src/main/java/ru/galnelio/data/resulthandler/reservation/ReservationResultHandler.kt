/*
 * Parses a raw JSON object of reservations into ReservationEntity objects: the injected
 * transformer reshapes the object, then its reservations array goes to a generic list handler.
 */
package ru.galnelio.data.resulthandler.reservation

import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import ru.zalvizo.dataproviderrealm.ListResultHandler
import ru.zalvizo.dataproviderrealm.ResultHandler
import ru.galnelio.data.json.JsonValidator
import ru.galnelio.data.model.reservation.ReservationEntity
import ru.galnelio.data.transformer.ReservationJsonTransformer

class ReservationResultHandler @Inject constructor(

    val reservationJsonTransformer: ReservationJsonTransformer

) : ResultHandler<List<ReservationEntity>>() {

    override fun handleResult(rawJson: String): List<ReservationEntity> {

        // Starts empty, so an output without a reservations field gives an empty list.
        var items = JSONArray()

        // Invalid rawJson throws here, since nothing in this method catches it.
        val reservations = JSONObject(rawJson)

        val transformedReservations = reservationJsonTransformer.apply(reservations)

        if (JsonValidator.hasJsonField(transformedReservations, "reservations")) {
            items = transformedReservations.getJSONArray("reservations")
        }

        return ListResultHandler(ReservationEntity::class.java).handleResult(items.toString())
    }
}
