/*
 * Dagger component in SelectAbonementScope, built from SelectAbonementModule;
 * SelectAbonementFragment is its only injection target.
 */
package ru.galnelio.featurevehicles.selectabonement.di

import dagger.Component
import ru.galnelio.featurevehicles.selectabonement.internal.presentation.view.SelectAbonementFragment

@SelectAbonementScope
@Component(
    modules = [
        SelectAbonementModule::class
    ]
)
interface SelectAbonementComponent {

    fun inject(fragment: SelectAbonementFragment)
}
