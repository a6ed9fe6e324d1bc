/*
 * Dagger component for the fines screen. It is built from FinesDependencies plus FinesModule under
 * FinesScope, and inject fills the injected fields of FinesFragment.
 */
package ru.galnelio.featurefines.fines.fines.di

import dagger.Component
import ru.galnelio.featurefines.fines.dependencies.FinesDependencies
import ru.galnelio.featurefines.fines.fines.internal.presentation.view.FinesFragment
import ru.galnelio.featurefines.general.FinesScope

@FinesScope
@Component(dependencies = [FinesDependencies::class], modules = [FinesModule::class])
interface FinesComponent {
    fun inject(fragment: FinesFragment)
}
