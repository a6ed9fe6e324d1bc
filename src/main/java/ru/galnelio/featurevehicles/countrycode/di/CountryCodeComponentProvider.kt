/*
 * Holds the single country code provider; each getInstance call first runs the injection function,
 * if one is set, and that function reassigns the component.
 */
package ru.galnelio.featurevehicles.countrycode.di

class CountryCodeComponentProvider {

    companion object {
        var injectionFunction: ((CountryCodeComponentProvider) -> Unit)? = null

        private val instance = CountryCodeComponentProvider()

        fun getInstance(): CountryCodeComponentProvider {
            injectionFunction?.invoke(instance)
            return instance
        }
    }

    lateinit var component: CountryCodeComponent
}
