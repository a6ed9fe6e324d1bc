/*
 * Dagger component for the driveways history screen, scoped to its own lifetime and built from the
 * external dependencies plus the history module.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.di

import dagger.Component

import ru.zalvizo.featuremsddriveways.drivewayslist.history.dependencies.DrivewaysHistoryDependencies
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.view.DrivewaysHistoryFragment

@DrivewaysHistoryScope
@Component(dependencies = [DrivewaysHistoryDependencies::class], modules = [DrivewaysHistoryModule::class])
interface DrivewaysHistoryComponent {
    /**
     * Fills the fragment's injected fields from this component's graph.
     */
    fun inject(fragment: DrivewaysHistoryFragment)
}
