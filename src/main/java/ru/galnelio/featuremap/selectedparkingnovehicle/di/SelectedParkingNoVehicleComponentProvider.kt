/*
 * Keeps one shared provider whose component is set by an injection function installed from
 * outside; newInstance runs that function with the bottom-sheet params and returns the same
 * object.
 */
package ru.galnelio.featuremap.selectedparkingnovehicle.di

import kotlin.jvm.JvmStatic

import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams

class SelectedParkingNoVehicleComponentProvider {

    companion object {

        var injectionFunction: (SelectedParkingNoVehicleComponentProvider.(
            params: BottomSheetParams
        ) -> Unit)? = null

        private val instance = SelectedParkingNoVehicleComponentProvider()

        @JvmStatic
        fun newInstance(params: BottomSheetParams): SelectedParkingNoVehicleComponentProvider {
            injectionFunction?.invoke(instance, params)
            return instance
        }
    }

    /**
     * If injectionFunction was never set, this stays uninitialized, and reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: SelectedParkingNoVehicleComponent

}
