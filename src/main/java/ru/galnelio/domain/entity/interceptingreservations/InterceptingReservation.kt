/*
 * Describes a reservation's vehicle, zone and city, with optional card, parking and sum, and
 * derives its length.
 */
package ru.galnelio.domain.entity.interceptingreservations

import java.util.concurrent.TimeUnit
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.account.VrpFormat

data class InterceptingReservation(
    val id: Int,
    val start: Long,
    val end: Long,
    val vrp: String,
    val vehicleType: VehicleType,
    val vrpFormat: VrpFormat,
    val zoneNumber: String,
    val city: String,
    val troikaCard: String? = null,
    val parkingId: Int? = null,
    val sum: Int? = null,
) {
    /**
     * Truncates elapsed milliseconds to whole minutes, e.g. 150000 ms gives 2; an end before start
     * yields a negative count.
     */
    val durationInMinutes: Int
        get() = TimeUnit.MILLISECONDS.toMinutes(end - start).toInt()
}
