package ru.galnelio.featurebiometry.enterpincode.di

import dagger.Component
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.view.EnterPinCodeFragment

/**
 * Scope must match providePresenter's, or Dagger rejects the graph.
 */
@EnterPinCodeScope
@Component
internal interface EnterPinCodeComponent {

    fun inject(fragment: EnterPinCodeFragment)
}
