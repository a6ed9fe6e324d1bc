/*
 * Keeps one shared provider. newInstance runs the injection hook with the station id, which
 * overwrites component, and then returns that same instance on every call.
 */
package ru.galnelio.featuremap.selectedchargingstation.di

class SelectedChargingStationComponentProvider {

    companion object {
        var injectionFunction: ((SelectedChargingStationComponentProvider, Int) -> Unit)? = null
        private val instance = SelectedChargingStationComponentProvider()

        @JvmStatic
        fun newInstance(stationId: Int): SelectedChargingStationComponentProvider {
            injectionFunction?.invoke(instance, stationId)
            return instance
        }
    }

    /**
     * Reading this before any hook has run, for example while injectionFunction is still null,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var component: SelectedChargingStationComponent
}
