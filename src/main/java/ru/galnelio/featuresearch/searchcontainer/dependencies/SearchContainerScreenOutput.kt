/*
 * Callbacks the search container uses to leave, or to hand off to other screens.
 */
package ru.galnelio.featuresearch.searchcontainer.dependencies

interface SearchContainerScreenOutput {
    fun exitSearchContainer()
    fun openCategoriesScreen(preinstalledCategoriesPath: List<Int>?)
    fun openParkingSearchScreen()
    fun redirectToLoginScreen()
}
