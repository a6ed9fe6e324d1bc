/*
 * Callback with two exits: open a parking identified by id, zone, city and vrp, or a reservation.
 */
package ru.galnelio.moscorepresentation.presentation.notification

interface OnReservationEndingDialogListener {
    fun onShowParking(
        parkingId: Int,
        zoneNumber: String,
        city: String,
        vrp: String
    )

    /**
     * isIntercepting tells the implementer which kind of reservation reservationId refers to.
     */
    fun onShowReservation(reservationId: Int, isIntercepting: Boolean)
}
