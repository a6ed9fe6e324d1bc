/*
 * Holds one shared provider whose component is filled by a registered injection function each time
 * an instance is requested for a zone and time zone.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.di

class CongestionForecastComponentProvider {

    companion object {

        private var injectionFunction: ((CongestionForecastComponentProvider, String, String) -> Unit)? = null

        private val instance = CongestionForecastComponentProvider()

        fun getInjectionFunction(): ((CongestionForecastComponentProvider, String, String) -> Unit)? = injectionFunction

        @JvmOverloads
        fun getInstance(zoneNumber: String, timeZone: String): CongestionForecastComponentProvider {
            // With no function registered nothing is built, and reading component throws until one
            // has been set.
            injectionFunction?.invoke(instance, zoneNumber, timeZone)
            return instance
        }

        fun setInjectionFunction(func: ((CongestionForecastComponentProvider, String, String) -> Unit)?) {
            injectionFunction = func
        }

    }

    lateinit var component: CongestionForecastComponent
}
