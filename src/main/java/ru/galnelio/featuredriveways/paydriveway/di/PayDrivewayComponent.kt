/*
 * Dagger component for the pay-driveway screen, built from PayDrivewayDependencies and
 * PayDrivewayModule; inject fills a PayDrivewayFragment's injected members from this graph.
 */
package ru.galnelio.featuredriveways.paydriveway.di

import dagger.Component
import ru.galnelio.featuredriveways.paydriveway.dependencies.PayDrivewayDependencies
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.view.PayDrivewayFragment

@PayDrivewayScope
@Component(
    dependencies = [PayDrivewayDependencies::class],
    modules = [PayDrivewayModule::class]
)
interface PayDrivewayComponent {
    fun inject(fragment: PayDrivewayFragment)
}
