/*
 * Dagger component for the fine payment screen that joins FinePayModule with the host's
 * FinePayDependencies under FinesScope and injects FinePayFragment.
 */
package ru.galnelio.featurefines.finepay.di

import dagger.Component

import ru.galnelio.featurefines.finepay.dependencies.FinePayDependencies
import ru.galnelio.featurefines.finepay.internal.presentation.view.FinePayFragment
import ru.galnelio.featurefines.general.FinesScope

@FinesScope
@Component(dependencies = [FinePayDependencies::class], modules = [FinePayModule::class])
interface FinePayComponent {

    fun inject(fragment: FinePayFragment)
}
