/*
 * Keeps one process-wide provider whose component is filled in by an externally assigned injection
 * function. Each getInstance call runs that function, if one is set, with the given vrp and
 * listener, then returns the same instance.
 */
package ru.galnelio.featurevehicles.managevehicles.di

import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardListener

class ManageVehiclesProvider {
    /**
     * Reading this before the injection function assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var manageVehiclesComponent: ManageVehiclesComponent

    companion object {
        private val instance: ManageVehiclesProvider = ManageVehiclesProvider()

        /**
         * Left null, getInstance returns the instance without touching its component, so the
         * component stays unassigned.
         */
        var injectionFunction: ((ManageVehiclesProvider, String?, ManageVehicleCardListener) -> Unit)? = null

        fun getInstance(vrp: String?,  manageVehicleCardListener: ManageVehicleCardListener): ManageVehiclesProvider {
            injectionFunction?.invoke(instance, vrp, manageVehicleCardListener)
            return instance
        }
    }
}
