/*
 * Dagger component in AbonementScope that builds its graph from the host's
 * PayExpandGrantDependencies plus PayExpandGrantModule, and fills the injected members of
 * PayExpandGrantFragment.
 */
package ru.galnelio.featureabonement.payexpandgrant.di

import dagger.Component
import ru.galnelio.featureabonement.AbonementScope
import ru.galnelio.featureabonement.payexpandgrant.dependencies.PayExpandGrantDependencies
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.view.PayExpandGrantFragment

@AbonementScope
@Component(dependencies = [PayExpandGrantDependencies::class], modules = [PayExpandGrantModule::class])
interface PayExpandGrantComponent {
    fun inject(fragment: PayExpandGrantFragment)
}
