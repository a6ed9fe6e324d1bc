/*
 * Lists what the container component needs from outside: an error handler, a resource manager and
 * an output callback target.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.dependencies

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.domain.manager.ResourceManager

interface DrivewaysContainerDependencies {

    val errorHandler: ErrorHandler

    val resourceManager: ResourceManager

    val drivewaysContainerOutput: DrivewaysContainerOutput
}
