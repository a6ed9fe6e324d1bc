/*
 * Injectable factory that builds a ParkingCostDelegate, letting callers supply the Context and
 * WorkloadForecastListener at the call site.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter

import android.content.Context

import javax.inject.Inject

import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.listener.WorkloadForecastListener

internal class ParkingCostDelegateFactory @Inject constructor (){

   internal fun create(context: Context, workloadForecastListener: WorkloadForecastListener): ParkingCostDelegate {
        return ParkingCostDelegate(context, workloadForecastListener)
    }
}
