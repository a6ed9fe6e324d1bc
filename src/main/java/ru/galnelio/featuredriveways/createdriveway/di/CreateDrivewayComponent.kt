/*
 * Dagger component for the create-driveway screen, in CreateDrivewayScope. It is built from the
 * host's CreateDrivewayDependencies and CreateDrivewayModule, and injects CreateDrivewayFragment.
 */
package ru.galnelio.featuredriveways.createdriveway.di

import dagger.Component

import ru.galnelio.featuredriveways.createdriveway.dependencies.CreateDrivewayDependencies
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.view.CreateDrivewayFragment

@CreateDrivewayScope
@Component(
    dependencies = [CreateDrivewayDependencies::class],
    modules = [CreateDrivewayModule::class]
)
interface CreateDrivewayComponent {

    fun inject(fragment: CreateDrivewayFragment)
}
