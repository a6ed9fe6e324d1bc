/*
 * Keeps the current select-city component in one shared holder.
 */
package ru.galnelio.featureselectcity.di

class SelectCityComponentProvider {

    lateinit var component: SelectCityComponent

    companion object {
        private val instance = SelectCityComponentProvider()

        /**
         * Set by SelectCityProvideComponent.provide. While it is null, getInstance returns the
         * holder without setting component, and reading component then throws.
         */
        var injectionFunction: ((SelectCityComponentProvider, List<String>?) -> Unit)?  = null

        fun getInstance(listAvailableCities: List<String>?): SelectCityComponentProvider {
            // Runs on every call, so each call replaces component with one built for the given
            // city list.
            injectionFunction?.invoke(instance, listAvailableCities)
            return instance
        }
    }
}
