/*
 * Dagger component for the driveways container that takes the host's
 * DrivewaysContainerDependencies, adds the module's scoped store and injects it into the fragment.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.di

import dagger.Component
import ru.galnelio.featuredriveways.drivewayslist.container.dependencies.DrivewaysContainerDependencies
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.view.DrivewaysContainerFragment

/**
 * Scoped bindings are created once per component instance.
 */
@DrivewaysContainerScope
@Component(
        dependencies = [DrivewaysContainerDependencies::class],
        modules = [DrivewaysContainerModule::class]
)
interface DrivewaysContainerComponent {

    fun inject(fragment: DrivewaysContainerFragment)

}
