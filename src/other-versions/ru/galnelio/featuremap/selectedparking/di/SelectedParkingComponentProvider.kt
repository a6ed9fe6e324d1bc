/*
 * Process-wide holder: the shared instance keeps the current component, and the lateinit
 * two-argument factory must be assigned before it is read.
 */
package ru.galnelio.featuremap.selectedparking.di

class SelectedParkingComponentProvider {
    @JvmField
    var component: SelectedParkingComponent? = null

    companion object {
        lateinit var componentFactory: Function2<*, *, *>

        @JvmField
        val instance = SelectedParkingComponentProvider()
    }
}
