/*
 * Dagger component for the abonement screen: it takes outside objects from AbonementDependencies,
 * builds the presenter through AbonementModule within AbonementScope, and injects into
 * AbonementFragment.
 */
package ru.galnelio.featureabonement.abonement.di

import dagger.Component
import ru.galnelio.featureabonement.AbonementDependencies
import ru.galnelio.featureabonement.AbonementScope
import ru.galnelio.featureabonement.abonement.internal.presentation.view.AbonementFragment

@AbonementScope
@Component(
    modules = [
        AbonementModule::class
    ],
    dependencies = [
        AbonementDependencies::class
    ]
)
interface AbonementComponent {
    fun inject(fragment: AbonementFragment)
}
