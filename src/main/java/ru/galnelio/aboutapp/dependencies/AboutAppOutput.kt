/*
 * Callbacks through which the screen passes clicks and back presses to its host.
 */
package ru.galnelio.aboutapp.dependencies

interface AboutAppOutput {
    fun linkClicked(url: String)

    fun detailsClicked(url: String)

    fun aboutAppOnBackPressed()

    fun instructionsClicked()

    fun chatBotClicked()

    fun showParkingWebSite(url: String)
}
