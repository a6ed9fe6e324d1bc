/*
 * Parcelable set of reservation details with all fields defaulted, so ReservationParams() builds;
 * parkingId defaults to -1.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservationParams(
    val reservationId: Int? = null,
    val vrp: String = "",
    val vehicleType: String = "",
    val vrpFormat: String = "",
    val zoneNumber: String = "",
    val city: String = "",
    val durationInMinutes: Int = 0,
    val parkingId: Int = -1
) : Parcelable
