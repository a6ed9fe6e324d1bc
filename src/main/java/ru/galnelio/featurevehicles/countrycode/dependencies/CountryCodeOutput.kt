/*
 * Callback the country code screen invokes to close itself.
 */
package ru.galnelio.featurevehicles.countrycode.dependencies

interface CountryCodeOutput {

    fun exitCountryCode()
}
