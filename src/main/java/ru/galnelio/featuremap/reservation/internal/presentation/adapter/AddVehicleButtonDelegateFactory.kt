/*
 * Creates a new add-vehicle button delegate on each call, passing in the listener that receives
 * its clicks; the module passes the presenter here.
 */
package ru.galnelio.featuremap.reservation.internal.presentation.adapter

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener

class AddVehicleButtonDelegateFactory @Inject constructor() {

    internal fun create(delegateContentClickListener: DelegateContentClickListener): AddVehicleButtonDelegate {
        return AddVehicleButtonDelegate(delegateContentClickListener)
    }
}
