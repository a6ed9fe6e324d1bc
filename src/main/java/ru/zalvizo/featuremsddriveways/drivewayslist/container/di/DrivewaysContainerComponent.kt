/*
 * Dagger component for the container screen, drawing on DrivewaysContainerDependencies and
 * DrivewaysContainerModule.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.di

import dagger.Component

import ru.zalvizo.featuremsddriveways.drivewayslist.container.dependencies.DrivewaysContainerDependencies
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.view.DrivewaysContainerFragment

@DrivewaysContainerScope
@Component(
    dependencies = [DrivewaysContainerDependencies::class],
    modules = [DrivewaysContainerModule::class]
)
interface DrivewaysContainerComponent {

    /**
     * Fills the fragment's injected fields from this component's graph.
     */
    fun inject(fragment: DrivewaysContainerFragment)
}
