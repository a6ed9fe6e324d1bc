/*
 * Dagger component that combines PayDrivewayDependencies with PayDrivewayModule under
 * PayDrivewayScope and injects PayDrivewayFragment.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.di

import dagger.Component

import ru.zalvizo.featuremsddriveways.paydriveway.dependencies.PayDrivewayDependencies
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.view.PayDrivewayFragment

/**
 * The scope lets the module's scoped store be shared within one component.
 */
@PayDrivewayScope
@Component(
    dependencies = [PayDrivewayDependencies::class],
    modules = [
        PayDrivewayModule::class
    ]
)
interface PayDrivewayComponent {

    fun inject(fragment: PayDrivewayFragment)
}
