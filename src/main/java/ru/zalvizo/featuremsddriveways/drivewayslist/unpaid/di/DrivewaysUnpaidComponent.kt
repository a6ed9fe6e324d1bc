/*
 * Defines the scoped component that builds the unpaid driveways graph from
 * DrivewaysUnpaidDependencies plus DrivewaysUnpaidModule and injects it into
 * DrivewaysUnpaidFragment.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.di

import dagger.Component
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidDependencies
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.view.DrivewaysUnpaidFragment

/**
 * Bindings marked with DrivewaysUnpaidScope live as long as one instance of this component.
 */
@DrivewaysUnpaidScope
@Component(
    dependencies = [DrivewaysUnpaidDependencies::class],
    modules = [DrivewaysUnpaidModule::class]
)
interface DrivewaysUnpaidComponent {
    fun inject(fragment: DrivewaysUnpaidFragment)
}
