/*
 * Host callback for leaving the screen; it receives the vrp string.
 */
package ru.galnelio.featureevacuation.evacuationpayresult.dependencies

interface EvacuationPayResultOutput {
    fun exitScreen(vrp: String)
}
