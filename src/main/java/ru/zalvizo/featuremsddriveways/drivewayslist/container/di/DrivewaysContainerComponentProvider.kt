/*
 * Holds a factory lambda that, when invoked with this object, assigns component.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.di

object DrivewaysContainerComponentProvider {
    var componentFactory: ((DrivewaysContainerComponentProvider) -> Unit)? = null
    lateinit var component: DrivewaysContainerComponent
}
