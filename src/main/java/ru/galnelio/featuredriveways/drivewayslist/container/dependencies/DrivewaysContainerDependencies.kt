/*
 * Lists what the driveways container's Dagger component needs from its host: a Context, an
 * ErrorHandler, a ResourceManager and the navigation output.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.dependencies

import android.content.Context
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.domain.manager.ResourceManager

interface DrivewaysContainerDependencies {

    fun getContext(): Context

    fun errorHandler(): ErrorHandler

    fun getResourceManager(): ResourceManager

    fun getDrivewayListOutput(): DrivewaysContainerOutput

}
