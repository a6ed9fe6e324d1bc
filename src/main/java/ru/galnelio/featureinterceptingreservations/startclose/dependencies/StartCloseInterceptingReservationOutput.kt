/*
 * Navigation callbacks the host implements for leaving, opening rules, paying and choosing a
 * Troika card.
 */
package ru.galnelio.featureinterceptingreservations.startclose.dependencies

interface StartCloseInterceptingReservationOutput {
    fun back()
    fun openRules(url: String)
    fun openPayInterceptingReservationScreen(reservationId: Int)
    fun openTroikaListScreen(changeParkingId: Int?)
}
