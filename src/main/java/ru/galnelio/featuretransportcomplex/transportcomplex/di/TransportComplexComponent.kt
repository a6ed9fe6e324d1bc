package ru.galnelio.featuretransportcomplex.transportcomplex.di

import dagger.Component

import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.view.TransportComplexFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

/**
 * Injects the fragment; PresenterScope bindings live as long as this component instance.
 */
@PresenterScope
@Component(
)
interface TransportComplexComponent {
    fun inject(fragment: TransportComplexFragment)
}
