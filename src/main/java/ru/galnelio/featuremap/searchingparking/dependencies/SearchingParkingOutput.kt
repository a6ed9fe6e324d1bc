/*
 * Callback, passed to the presenter, that opens the search container screen.
 */
package ru.galnelio.featuremap.searchingparking.dependencies

interface SearchingParkingOutput {

    fun openSearchContainerScreen(data: List<Int>?)
}
