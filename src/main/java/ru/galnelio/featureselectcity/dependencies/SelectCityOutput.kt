/*
 * Callback the host implements so select-city can navigate back.
 */
package ru.galnelio.featureselectcity.dependencies

interface SelectCityOutput {
    fun back()
}
