/*
 * Dagger component for the edit screen: EditVrpModule supplies the vehicle and adapter,
 * EditVrpDependencies the external services, and inject fills EditVrpFragment's fields.
 */
package ru.galnelio.featurevehicles.editvrp.di

import dagger.Component
import ru.galnelio.featurevehicles.editvrp.dependencies.EditVrpDependencies
import ru.galnelio.featurevehicles.editvrp.internal.presentation.view.EditVrpFragment

@EditVrpScope
@Component(
    modules = [
        EditVrpModule::class
    ],
    dependencies = [
        EditVrpDependencies::class
    ]
)
interface EditVrpComponent {
    fun inject(fragment: EditVrpFragment)
}
