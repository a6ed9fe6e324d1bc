/*
 * Holds a component built for one vehicle. newInstance creates a fresh provider and, if the static
 * injectionFunction is set, lets it assign component.
 */
package ru.galnelio.featuremap.searchingparking.di

import ru.galnelio.domain.entity.account.Vehicle

class SearchingParkingComponentProvider {

    /**
     * Stays unset if injectionFunction is null when newInstance runs; reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: SearchingParkingComponent

    companion object {

        var injectionFunction: ((SearchingParkingComponentProvider, Vehicle) -> Unit)? = null

        /**
         * One shared instance; newInstance gives each holder its own provider and component
         * instead.
         */
        private val instance = SearchingParkingComponentProvider()

        @JvmStatic
        fun newInstance(vehicle: Vehicle): SearchingParkingComponentProvider {
            return SearchingParkingComponentProvider().apply {
                injectionFunction?.invoke(this, vehicle)
            }
        }
    }
}
