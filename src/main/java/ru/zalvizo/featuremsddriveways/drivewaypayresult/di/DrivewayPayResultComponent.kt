/*
 * Dagger component for the driveway pay result screen. It takes its bindings from
 * DrivewayPayResultDependencies and DrivewayPayResultModule, lives in DrivewayPayResultScope, and
 * injects them into DrivewayPayResultFragment.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.di

import dagger.Component
import ru.zalvizo.featuremsddriveways.drivewaypayresult.dependencies.DrivewayPayResultDependencies
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.view.DrivewayPayResultFragment

@Component(dependencies = [DrivewayPayResultDependencies::class], modules = [DrivewayPayResultModule::class])
@DrivewayPayResultScope
interface DrivewayPayResultComponent {
    @Component.Builder
    interface Builder {
        fun build(): DrivewayPayResultComponent
    }

    fun inject(fragment: DrivewayPayResultFragment)
}
