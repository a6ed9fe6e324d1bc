/*
 * List adapter that renders vehicle cards and separators through the two delegates it is given.
 */
package ru.galnelio.featuremap.vehicle.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter
import ru.galnelio.coreui.adapter.delegate.VehiclesSeparatorDelegate

class VehiclesAdapter(
    vehicleCardDelegate: VehicleCardDelegate,
    vehiclesSeparatorDelegate: VehiclesSeparatorDelegate
) :
    BaseAdapter() {

    /**
     * Both delegates are registered during construction, so the adapter can render either item
     * kind as soon as it exists.
     */
    init {
        delegatesManager.addDelegate(vehicleCardDelegate)
        delegatesManager.addDelegate(vehiclesSeparatorDelegate)
    }
}
