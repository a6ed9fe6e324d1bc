/*
 * Dagger component for the add-transponder screen. It takes the host's AddTransponderDependencies
 * plus AddTransponderModule and injects an AddTransponderFragment, keeping scoped objects for the
 * component's lifetime.
 */
package ru.galnelio.featuretransponder.addtransponder.di

import dagger.Component

import ru.galnelio.featuretransponder.addtransponder.dependencies.AddTransponderDependencies
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.view.AddTransponderFragment

@Component(dependencies = [AddTransponderDependencies::class], modules = [AddTransponderModule::class])
@AddTransponderScope
interface AddTransponderComponent {
    fun inject(fragment: AddTransponderFragment)
}
