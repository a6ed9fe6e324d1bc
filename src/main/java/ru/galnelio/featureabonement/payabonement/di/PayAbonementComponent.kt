/*
 * Dagger component that joins the host bindings from PayAbonementDependencies with
 * PayAbonementModule under AbonementScope, and injects the results into PayAbonementFragment.
 */
package ru.galnelio.featureabonement.payabonement.di

import dagger.Component

import ru.galnelio.featureabonement.AbonementScope
import ru.galnelio.featureabonement.payabonement.dependencies.PayAbonementDependencies
import ru.galnelio.featureabonement.payabonement.internal.presentation.view.PayAbonementFragment

@Component(dependencies = [PayAbonementDependencies::class], modules = [PayAbonementModule::class])
@AbonementScope
interface PayAbonementComponent {

    fun inject(fragment: PayAbonementFragment)
}
