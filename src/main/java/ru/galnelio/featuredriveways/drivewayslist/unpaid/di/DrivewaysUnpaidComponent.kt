/*
 * Declares the scoped Dagger component that builds its graph from DrivewaysUnpaidModule and an
 * external DrivewaysUnpaidDependencies object, and injects DrivewaysUnpaidFragment.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.di

import dagger.Component
import ru.galnelio.featuredriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidDependencies
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.view.DrivewaysUnpaidFragment

@DrivewaysUnpaidScope
@Component(
    modules = [DrivewaysUnpaidModule::class],
    dependencies = [DrivewaysUnpaidDependencies::class]
)
interface DrivewaysUnpaidComponent {

    fun inject(fragment: DrivewaysUnpaidFragment)
}
