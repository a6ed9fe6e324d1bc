/*
 * Builds the refill screen's object graph from the host's RefillAccountDependencies and
 * RefillAccountModule under RefillAccountScope, and injects it into RefillAccountFragment.
 */
package ru.galnelio.featurerefill.di

import dagger.Component

import ru.galnelio.featurerefill.dependencies.RefillAccountDependencies
import ru.galnelio.featurerefill.internal.presentation.view.RefillAccountFragment

@Component(dependencies = [RefillAccountDependencies::class], modules = [RefillAccountModule::class])
@RefillAccountScope
interface RefillAccountComponent {
    fun inject(refillAccountFragment: RefillAccountFragment)
}
