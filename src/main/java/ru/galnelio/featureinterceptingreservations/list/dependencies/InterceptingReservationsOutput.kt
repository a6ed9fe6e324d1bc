/*
 * Host navigation callbacks: open payment for a reservation id, or go back.
 */
package ru.galnelio.featureinterceptingreservations.list.dependencies

interface InterceptingReservationsOutput {
    fun openPayScreen(id: Int)
    fun back()
}
