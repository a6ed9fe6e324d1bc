/*
 * Navigation callbacks the driveways container calls on its host.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.dependencies

interface DrivewaysContainerOutput {

    fun back()

    fun exitFromMainFlow()

    fun openCreateDrivewayScreen()
}
