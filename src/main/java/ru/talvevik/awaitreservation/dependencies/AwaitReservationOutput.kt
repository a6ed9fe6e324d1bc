/*
 * Callback interface through which the feature reports two Int values outward.
 */
package ru.talvevik.awaitreservation.dependencies

interface AwaitReservationOutput {

    fun onStatusChanged(progress: Int)
    fun onProgressChanged(progress: Int)
}
