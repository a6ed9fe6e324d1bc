/*
 * Dagger component for the history screen, built from DrivewaysHistoryModule plus the external
 * dependencies interface, so providers marked DrivewaysHistoryScope give one instance per
 * component.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.di

import dagger.Component
import ru.galnelio.featuredriveways.drivewayslist.history.dependencies.DrivewaysHistoryDependencies
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.view.DrivewaysHistoryFragment

@DrivewaysHistoryScope
@Component(modules = [DrivewaysHistoryModule::class], dependencies = [DrivewaysHistoryDependencies::class])
interface DrivewaysHistoryComponent {

    /**
     * Fills the fragment's injected members from this component's graph.
     */
    fun inject(fragment: DrivewaysHistoryFragment)
}
