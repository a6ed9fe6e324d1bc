/*
 * Dagger component for the transport complex screen, built from TransportComplexDependencies and
 * TransportComplexModule; it only injects TransportComplexFragment.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.di

import dagger.Component

import ru.galnelio.featuretransportcomplex.transportcomplex.dependencies.TransportComplexDependencies
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.view.TransportComplexFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

/**
 * PresenterScope makes the module's adapter a single instance per component.
 */
@PresenterScope
@Component(dependencies = [TransportComplexDependencies::class], modules = [TransportComplexModule::class])
interface TransportComplexComponent {
    fun inject(fragment: TransportComplexFragment)
}
