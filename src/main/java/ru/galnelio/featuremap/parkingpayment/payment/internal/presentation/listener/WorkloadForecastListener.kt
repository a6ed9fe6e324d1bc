/*
 * Single-method callback for a click, with no arguments and no result.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.listener

interface WorkloadForecastListener {
    fun onWorkloadForecastCLick()
}
