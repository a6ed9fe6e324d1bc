/*
 * Single outward callback that receives a parking website URL to open.
 */
package ru.galnelio.featuremap.selectedokn.dependencies

interface SelectedOknOutput {

    fun openParkingWebsite(url: String)

}
