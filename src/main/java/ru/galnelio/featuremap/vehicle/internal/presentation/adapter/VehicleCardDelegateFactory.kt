/*
 * Builds VehicleCardDelegate instances bound to a click listener given by the caller, so the
 * factory can be injected before that listener exists.
 */
package ru.galnelio.featuremap.vehicle.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import javax.inject.Inject

class VehicleCardDelegateFactory @Inject constructor() {

    internal fun create(delegateContentClickListener: DelegateContentClickListener): VehicleCardDelegate {
        return VehicleCardDelegate(delegateContentClickListener)
    }
}
