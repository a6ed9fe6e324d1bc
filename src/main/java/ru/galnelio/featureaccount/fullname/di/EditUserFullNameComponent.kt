/*
 * Dagger component for the full-name screen. It takes host objects from the dependencies interface
 * and builds the presenter through the module, holding one presenter per component instance.
 */
package ru.galnelio.featureaccount.fullname.di

import dagger.Component
import ru.galnelio.featureaccount.fullname.dependencies.EditUserFullNameDependencies
import ru.galnelio.featureaccount.fullname.internal.presentation.view.EditFullNameFragment

@EditUserFullNameScope
@Component(
    dependencies = [
        EditUserFullNameDependencies::class
    ],
    modules = [
        EditUserFullNameModule::class
    ]
)
interface EditUserFullNameComponent {
    fun inject(fragment: EditFullNameFragment)
}
