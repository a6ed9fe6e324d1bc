/*
 * Holds one shared provider whose component is rebuilt, through an installed injection function,
 * each time newInstance is called with a parking id.
 */
package ru.galnelio.featuremap.selectedcomparking.di

class SelectedComParkingComponentProvider {
    companion object {
        private val instance = SelectedComParkingComponentProvider()

        var injectionFunction: ((selectedComParkingComponentProvider: SelectedComParkingComponentProvider, idComParking: Int) -> Unit)? = null

        @JvmStatic
        fun newInstance(comParkingId: Int): SelectedComParkingComponentProvider {
            // With no function installed nothing is built, so reading a never-set component
            // throws.
            injectionFunction?.invoke(instance, comParkingId)
            return instance
        }
    }

    lateinit var component: SelectedComParkingComponent
}
