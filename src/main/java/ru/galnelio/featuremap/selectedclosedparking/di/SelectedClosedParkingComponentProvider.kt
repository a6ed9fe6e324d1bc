/*
 * Holds one built component per bottom sheet: newInstance creates a holder and runs the injection
 * function registered by SelectedClosedParkingProvideComponent, which fills component from the
 * given params.
 */
package ru.galnelio.featuremap.selectedclosedparking.di

import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams

class SelectedClosedParkingComponentProvider {

    companion object {

        /**
         * Stays null until SelectedClosedParkingProvideComponent.provide runs; while it is null,
         * newInstance returns a holder with no component set.
         */
        var injectionFunction: ((SelectedClosedParkingComponentProvider, BottomSheetParams) -> Unit)? =
            null

        /**
         * Returns a new instance every call. The stored injection function then builds
         * component on it.
         */
        @JvmStatic
        fun newInstance(params: BottomSheetParams): SelectedClosedParkingComponentProvider =
            SelectedClosedParkingComponentProvider().apply {
                injectionFunction?.invoke(this, params)
            }

        private val instance = SelectedClosedParkingComponentProvider()
    }

    /**
     * Reading this before the injection function has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: SelectedClosedParkingComponent
}
