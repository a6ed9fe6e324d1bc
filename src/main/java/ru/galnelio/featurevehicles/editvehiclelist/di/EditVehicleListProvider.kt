/*
 * Keeps one shared provider instance. Each getInstance call first runs injectionFunction, if it is
 * set, with that instance and the given listener, and then returns the instance. If
 * injectionFunction is never set, editVehicleListComponent stays uninitialised, and reading it
 * throws.
 */
package ru.galnelio.featurevehicles.editvehiclelist.di

import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter.EditVehicleListCardListener

class EditVehicleListProvider {

    lateinit var editVehicleListComponent: EditVehicleListComponent

    companion object {

        var injectionFunction: ((EditVehicleListProvider, EditVehicleListCardListener) -> Unit)? = null

        private val instance = EditVehicleListProvider()

        fun getInstance(editVehicleListCardListener: EditVehicleListCardListener): EditVehicleListProvider {
            injectionFunction?.invoke(instance, editVehicleListCardListener)
            return instance
        }
    }
}
