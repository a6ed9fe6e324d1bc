/*
 * Callbacks the driveway container raises to its host: back pressed, list updated, driveway
 * created.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.dependencies

interface DrivewaysContainerOutput {
    fun onBackClicked()

    fun onDrivewayListUpdated()

    fun onDrivewayCreated()
}
